/*
 * Supplies the view model factory for a fragment on demand: each call to invoke passes the
 * fragment and a label string to ViewModelFactories.createDefaultFactory and returns that result.
 */
package app.zalvano.auth.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.auth.login.ViewModelFactories;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactories.createDefaultFactory(
                this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
