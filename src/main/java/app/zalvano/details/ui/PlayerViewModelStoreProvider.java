/*
 * Supplies the player view model's store by asking the owner from ownerProducer for its
 * ViewModelStore.
 */
package app.zalvano.details.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import zj.Intrinsics;
import zj.l_2;

public final class PlayerViewModelStoreProvider extends l_2 implements Function0 {
    public final Function0 ownerProducer;

    public PlayerViewModelStoreProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        // The cast throws ClassCastException if the owner isn't a ViewModelStoreOwner; the
        // Fragment from OwnerFragmentProvider is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.f("ownerProducer().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
