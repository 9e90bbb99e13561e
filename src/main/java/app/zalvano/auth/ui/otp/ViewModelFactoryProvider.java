package app.zalvano.auth.ui.otp;

import androidx.fragment.app.o_2;

import app.auth.login.ViewModelFactories;

import functions.Function0;

import jvm.Lambda;

/**
 * Supplies the activity's default view-model factory, paired with the activity store above.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final o_2 fragment;

    public ViewModelFactoryProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
