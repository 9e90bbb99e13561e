/*
 * Shows a finished location and offers to save it, with the shared location list on the same
 * screen. The constructor joins three suppliers into a ViewModelLazy, so LocationViewModel is
 * taken from this fragment's own store through its default factory when getViewModel is first
 * called. P binds the view, starts the list component on the view model's locations with a
 * LocationSaveHandler, puts the location's name in the title and attaches the save listener. F
 * clears the binding and N asks the view model to refresh.
 */
package app.zalvano.location.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import app.syvotro.R;
import app.zalvano.location.LocationViewModel;
import app.zalvano.location.ui.comp.LocationsComponent;

import app.location.adapter.BaseLocationSaveFragment;
import app.location.adapter.LocationSaveHandler;
import app.location.adapter.LocationSaveListener;
import app.zalvano.location.meta.Location;
import android.widget.TextView;
import databinding.LocationsFragmentBinding;
import settings.SettingsStore;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationSaveFragment
extends BaseLocationSaveFragment {

    /**
     * Made in the constructor, so it exists before P runs; the first getValue creates or finds the
     * view model, and later calls return the same one.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds the binding from P until F sets it to null.
     */
    public LocationsFragmentBinding binding;
    public SettingsStore pendingCallback;

    public LocationSaveFragment() {
        super(R.layout.location_save_fragment);

        Fragment owner = this;
        // The same fragment instance goes to the owner supplier and to the factory supplier, so
        // store and factory lookups resolve against it.
        Function0 ownerProducer = new OwnerSupplier(owner);
        Function0 factoryProducer = new ViewModelFactorySupplier((Function0) ownerProducer, owner);
        Function0 vmProducer = new ViewModelStoreSupplier((Function0) ownerProducer);
        // The order passed is the fragment, the LocationViewModel class, the store supplier, then
        // the factory supplier.
        this.viewModelLazy = t0_2
            .e(this, Reflection
                .getOrCreateKotlinClass(LocationViewModel.class), vmProducer, factoryProducer);
    }

    public final LocationViewModel getViewModel() {
        ViewModelLazy lazy = this.viewModelLazy;
        // The cast is valid because the lazy was created for LocationViewModel's class.
        return (LocationViewModel) lazy.getValue();
    }

    // static

    public static final int DEFAULT_VALUE = 0;

    // Function0

    private static final class OwnerSupplier
        extends Lambda
    implements Function0 {

        private final Fragment fragment;

        OwnerSupplier(Fragment fragment) {
            // Zero is the arity, matching the no-argument invoke.
            super(0);
            this.fragment = fragment;
        }

        // Function0

        public final Object invoke() {
            return this.fragment;
        }
    }

    private static final class ViewModelStoreSupplier
        extends Lambda
    implements Function0 {

        public final Function0 ownerSupplier;

        ViewModelStoreSupplier(Function0 ownerSupplier) {
            super(0);
            this.ownerSupplier = ownerSupplier;
        }

        // Function0

        public final Object invoke() {
            // A Fragment is a ViewModelStoreOwner, so the cast holds; the view model lives in the
            // store this returns.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerSupplier.invoke();
            ViewModelStore store = owner.getViewModelStore();
            return store;
        }
    }

    private static final class ViewModelFactorySupplier
        extends Lambda
    implements Function0 {

        public final Function0 ownerSupplier;

        private Fragment fragment;

        ViewModelFactorySupplier(Function0 ownerSupplier, Fragment fragment) {
            super(0);
            this.fragment = fragment;
            this.ownerSupplier = ownerSupplier;
        }

        // Function0

        public final Object invoke() {
            ViewModelProvider.Factory factory;
            Function0 producer = this.ownerSupplier;
            Object owner = producer.invoke();
            // Takes the owner's default factory when the owner implements
            // HasDefaultViewModelProviderFactory and returns non-null, and otherwise takes the
            // captured fragment's; the owner here is that fragment, so both routes give the same
            // factory.
            boolean hasDefault = owner instanceof HasDefaultViewModelProviderFactory;
            Object defaultOwner = null;
            if (hasDefault) {
                defaultOwner = owner;
            }

            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) defaultOwner;
            ViewModelProvider.Factory result = (factoryOwner != null ? factoryOwner
                .getDefaultViewModelProviderFactory() : null);

            if (result == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            } else {
                factory = result;
            }

            return factory;
        }
    }

    // Fragment

    @Override
    public final void P(final View view) {
        binding = LocationsFragmentBinding.bind(view);

        // creates the view model before the component is built
        getViewModel();

        // The component is built on componentSelector from this binding and collects
        // getLocations(); the save handler is given this fragment.
        new LocationsComponent(
                t(),
                binding.componentSelector,
                new LocationSaveHandler(this)
        ).collect(getViewModel().getLocations());
        // The new location, named and equipped, is shown and kept with the others on save.
        Location location = (Location) requireArguments().getParcelable("location");
        ((TextView) view.findViewById(R.id.location_title)).setText(location.getName());
        // The listener holds the same Location object whose name was just shown in the title.
        view.findViewById(R.id.location_save).setOnClickListener(new LocationSaveListener(this, location));
    }

    @Override
    public final void F() {
        Z = true;
        // P makes a new binding when it runs again.
        this.binding = null;
    }

    @Override
    public final void N() {
        Z = true;
        // The view model refreshed here is the one whose locations the component from P collects.
        getViewModel().refresh();
    }
}
