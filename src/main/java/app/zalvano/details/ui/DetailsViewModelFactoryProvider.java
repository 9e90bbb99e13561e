package app.zalvano.details.ui;

import androidx.fragment.app.o_2;

import app.auth.login.ActivityViewModelFactories;

import yj.a_2;

import zj.l_2;

/**
 * Supplies the activity's default factory, matching the activity-scoped store.
 */
public final class DetailsViewModelFactoryProvider extends l_2 implements a_2 {
    public final o_2 activity;

    public DetailsViewModelFactoryProvider(o_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return ActivityViewModelFactories.require(this.activity, "requireActivity().defaultViewModelProviderFactory");
    }
}
