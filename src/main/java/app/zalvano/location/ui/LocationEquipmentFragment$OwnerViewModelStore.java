/*
 * Supplies the view model store of whatever the owner producer returns, so the EquipmentViewModel
 * is kept in that owner's store; with ActivityOwner, the owner is the fragment.
 */
package app.zalvano.location.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

public final class LocationEquipmentFragment$OwnerViewModelStore extends Lambda implements Function0 {
    public final Function0 owner;

    public LocationEquipmentFragment$OwnerViewModelStore(LocationEquipmentFragment$ActivityOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner.
        final ViewModelStore store = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("ownerProducer().viewModelStore", store);
        return store;
    }
}
