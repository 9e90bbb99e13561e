package app.zalvano.profile.height.ui;

import androidx.fragment.app.o_2;

import app.auth.login.ViewModelFactories;

import yj.a_2;

import zj.l_2;

/**
 * Supplies the activity's default factory lazily, which must pair with the activity-scoped store.
 */
public final class ViewModelFactoryProducer extends l_2 implements a_2 {

    public final o_2 fragment;

    public ViewModelFactoryProducer(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
