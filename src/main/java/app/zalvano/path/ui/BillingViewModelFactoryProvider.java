/*
 * Supplies BillingViewModel's factory: invoke passes the held fragment and a label naming
 * requireActivity().defaultViewModelProviderFactory to ViewModelFactories.createDefaultFactory,
 * and PathDetailsFragment's Lazy receives this provider.
 */
package app.zalvano.path.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillingViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactories.createDefaultFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
    public BillingViewModelFactoryProvider(Fragment fragment) { super(0);
        this.fragment = fragment;
    }
}
