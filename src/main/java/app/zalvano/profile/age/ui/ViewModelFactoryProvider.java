package app.zalvano.profile.age.ui;

import androidx.fragment.app.o_2;

import app.auth.login.ViewModelFactories;

import functions.Action;

import runtime.BaseLambda;

/**
 * Supplies the activity's default view model factory when invoked, paired with the activity-scoped
 * store.
 */
public final class ViewModelFactoryProvider extends BaseLambda implements Action {
    public final o_2 fragment;

    public ViewModelFactoryProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.createDefaultFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
