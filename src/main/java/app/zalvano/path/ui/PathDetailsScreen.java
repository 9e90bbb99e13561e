/*
 * Shows the details of one path, chosen by the "path_id" string read from the launch intent in
 * onCreate. Each time the activity resumes, it asks the billing view model for the subscription
 * state. From that callback it asks the path view model to load the path with the subscribed flag.
 * Both view models are built by ViewModelLazy from the provider classes below, which hand over
 * this activity's own ViewModelStore, default factory and default creation extras. Each view model
 * is created on the first getValue call and then kept in that store.
 */
package app.zalvano.path.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.syvotro.R;
import app.billing.BillingViewModel;
import app.zalvano.path.PathViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import path.flow.HiltPathDetailsActivity;

public final class PathDetailsScreen extends HiltPathDetailsActivity {
    /**
     * Set only in onCreate, and only when the extras hold a non-null "path_id"; while it stays
     * null, onResume does nothing.
     */
    public String pathId;
    /**
     * Both lazies are built in the constructor; billingViewModel is first read in onResume and
     * pathViewModel only inside the subscription callback.
     */
    public final ViewModelLazy pathViewModel;
    public final ViewModelLazy billingViewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; setContentView below attaches it, and the cast
        // requires the layout's root to be a ConstraintLayout.
        View view = this.getLayoutInflater().inflate(R.layout.path_details_screen, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            this.setContentView((ConstraintLayout) view);
            // With no extras, or no "path_id" entry, pathId keeps its earlier value, which on a
            // fresh activity is null.
            BaseBundle extras = this.getIntent().getExtras();
            if (extras != null) {
                Object value = extras.get("path_id");
                if (value != null) {
                    this.pathId = (String) value;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The id is copied to a local so the callback captures the value current at this resume,
        // not any later change to the field.
        String id = this.pathId;
        if (id != null) {
            // Reloads the path once the subscription state is known.
            final class SubscriptionCallback extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object subscribedValue, Object errorValue) {
                    // Unboxes the first callback argument as the subscription flag; the second
                    // argument is not read here.
                    boolean subscribed = (Boolean) subscribedValue;
                    ((PathViewModel) PathDetailsScreen.this.pathViewModel.getValue()).loadPath(id, subscribed, false);
                    return Unit.INSTANCE;
                }

                public SubscriptionCallback() {
                    super(2);
                }
            }
            BillingViewModel billingViewModel = (BillingViewModel) this.billingViewModel.getValue();
            billingViewModel.getSubscriptions(new SubscriptionCallback());
        }

    }

    /**
     * The three billing providers mirror the path providers: each keeps the activity passed in
     * and, when ViewModelLazy calls invoke, returns its default creation extras, its
     * ViewModelStore or its default factory.
     */
    public static final class BillingViewModelCreationProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels$3;

        public BillingViewModelCreationProvider(ComponentActivity $receiver) {
            super(0);
            this.$this_viewModels$3 = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels$3.getDefaultViewModelCreationExtras();
        }
    }

    public static final class BillingViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels$2;

        public BillingViewModelStoreProvider(ComponentActivity $receiver) {
            super(0);
            this.$this_viewModels$2 = $receiver;
        }

        @Override
        public final Object invoke() {
            ViewModelStore s1 = this.$this_viewModels$2.getViewModelStore();
            return s1;
        }
    }

    public static final class BillingViewModelFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels$1;

        public BillingViewModelFactoryProvider(ComponentActivity $receiver) {
            super(0);
            this.$this_viewModels$1 = $receiver;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory b1 = this.$this_viewModels$1.getDefaultViewModelProviderFactory();
            return b1;
        }
    }

    public static final class PathViewModelCreationProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;

        public PathViewModelCreationProvider(ComponentActivity $receiver) {
            super(0);
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }

    public static final class PathViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;

        public PathViewModelStoreProvider(ComponentActivity $receiver) {
            super(0);
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            ViewModelStore a12 = this.$this_viewModels.getViewModelStore();
            return a12;
        }
    }

    public static final class PathViewModelFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;

        public PathViewModelFactoryProvider(ComponentActivity $receiver) {
            super(0);
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory b12 = this.$this_viewModels.getDefaultViewModelProviderFactory();
            return b12;
        }
    }

    /**
     * Only wires the lazies; the providers read from the activity at invoke time, so nothing
     * touches the store or factory until a view model is first requested in onResume.
     */
    public PathDetailsScreen() {
        PathViewModelFactoryProvider pathViewModelFactoryProvider = new PathViewModelFactoryProvider(this);
        this.pathViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PathViewModel.class),
                new PathViewModelStoreProvider(this), pathViewModelFactoryProvider,
                new PathViewModelCreationProvider(this));
        BillingViewModelFactoryProvider billingViewModelFactoryProvider = new BillingViewModelFactoryProvider(this);
        this.billingViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BillingViewModel.class),
                new BillingViewModelStoreProvider(this), billingViewModelFactoryProvider,
                new BillingViewModelCreationProvider(this));
    }
}
