/*
 * Supplies the view model store of the owner that ParentOwner returns, which is the fragment, so
 * the LocationViewModel is kept in the fragment's own store.
 */
package app.zalvano.location.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

public final class LocationEquipmentFragment$ParentViewModelStore extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public LocationEquipmentFragment$ParentViewModelStore(LocationEquipmentFragment$ParentOwner ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast to ViewModelStoreOwner throws ClassCastException if the owner producer ever
        // returns something else.
        final ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("ownerProducer().viewModelStore", store);
        return store;
    }
}
