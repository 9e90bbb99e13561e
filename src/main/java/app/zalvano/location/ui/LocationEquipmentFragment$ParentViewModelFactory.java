/*
 * Supplies the view model factory for the LocationViewModel lookup. It asks ParentOwner for its
 * owner and uses that owner's default factory when the owner offers one; otherwise it uses the
 * fragment's own default factory. The logic matches OwnerViewModelFactory, and only the owner
 * producer type differs.
 */
package app.zalvano.location.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

public final class LocationEquipmentFragment$ParentViewModelFactory extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public LocationEquipmentFragment$ParentViewModelFactory(LocationEquipmentFragment$ParentOwner ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Object owner = this.ownerProducer.invoke();
        // A non-factory owner becomes null here instead of failing the cast, which routes it to
        // the fallback below.
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws only if the fragment's own default factory is also null.
        Intrinsics.checkNotNullExpressionValue("(ownerProducer() as? Has\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
