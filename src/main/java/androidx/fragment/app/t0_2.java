// Merged static class: androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy and
// com.google.android.gms SafeParcelWriter writers.
package androidx.fragment.app;

import android.os.Parcel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class t0_2 {

    public static <VM extends ViewModel> ViewModelLazy<VM> e(
            Fragment fragment,
            KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(
                fragment, viewModelClass, storeProducer, fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    public static void F(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void D(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void z(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void C(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** SafeParcelWriter's private header start (beginObjectHeader for id 20293): a sized header whose size L fills in. */
    public static int I(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void L(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
