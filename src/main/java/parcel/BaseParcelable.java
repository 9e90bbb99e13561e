// com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
