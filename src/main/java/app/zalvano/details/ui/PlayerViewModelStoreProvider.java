package app.zalvano.details.ui;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.b1_2;

import yj.a_2;

import zj.Intrinsics;
import zj.l_2;

/**
 * Supplies the owner fragment's own ViewModelStore, so the player view model lives and is cleared
 * with this fragment.
 */
public final class PlayerViewModelStoreProvider extends l_2 implements a_2 {
    public final a_2 ownerProducer;

    public PlayerViewModelStoreProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        // The cast assumes the producer returns a store owner; any other object throws
        // ClassCastException.
        a1_2 viewModelStore = ((b1_2) ownerProducer.d()).g();
        Intrinsics.f("ownerProducer().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
