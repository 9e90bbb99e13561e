package app.zalvano.details.ui;

import androidx.fragment.app.o_2;
import androidx.lifecycle.p;
import androidx.lifecycle.y0_2;

import yj.a_2;

import zj.Intrinsics;
import zj.l_2;

/**
 * Picks the owner's default factory when it provides one, otherwise the fragment's.
 */
public final class PlayerViewModelFactoryProvider extends l_2 implements a_2 {
    public final a_2 ownerProducer;
    public final o_2 activity;

    public PlayerViewModelFactoryProvider(OwnerFragmentProvider ownerProducer, o_2 activity) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        Object owner = ownerProducer.d();
        y0_2.b_2 factory = null;
        p factoryOwner;
        // Owners that provide no default factory leave factory null here, so the fallback below is
        // used.
        factoryOwner = owner instanceof p ? (p) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.b();
        }

        // Fall back to the fragment's own default factory.
        if (factory == null) {
            factory = this.activity.b();
        }
        // Ensures a null factory from both sources fails here rather than inside the view model
        // lookup.
        Intrinsics.f("(ownerProducer() as? Has\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
