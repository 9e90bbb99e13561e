// Play Billing's internal immutable list (com.google.android.gms.internal.play_billing), as the launch code iterates it.
package billingutil;

import java.util.AbstractList;

public abstract class ReadOnlyList<E> extends AbstractList<E> {
    public static final ListSentinel SENTINEL = new ListSentinel();
}
