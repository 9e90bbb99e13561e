/*
 * Supplies the factory for the player view model, preferring the owner's default factory and
 * falling back to the stored fragment's. DetailsFragment passes itself both as owner and as
 * fragment, so either branch uses the same fragment.
 */
package app.zalvano.details.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import zj.Intrinsics;
import zj.l_2;

public final class PlayerViewModelFactoryProvider extends l_2 implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment activity;

    public PlayerViewModelFactoryProvider(OwnerFragmentProvider ownerProducer, Fragment activity) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        Object owner = ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that doesn't implement HasDefaultViewModelProviderFactory, or that returns null
        // from it, leaves factory null and triggers the fallback below.
        factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        // Fall back to the fragment's own default factory.
        if (factory == null) {
            factory = this.activity.getDefaultViewModelProviderFactory();
        }
        Intrinsics.f("(ownerProducer() as? Has\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
