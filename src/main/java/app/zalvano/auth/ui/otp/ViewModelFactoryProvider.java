/*
 * Supplies the view-model factory for OtpFragment's lazy view model. invoke passes the held
 * fragment and a label string to ViewModelFactories.createDefaultFactory and returns the result.
 */
package app.zalvano.auth.ui.otp;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
