package app.zalvano.profile.goal.ui;

import androidx.fragment.app.o_2;

import app.auth.login.ViewModelFactories;

import yj.Function0;

import zj.Lambda;

public final class DefaultFactoryGetter extends Lambda
        implements Function0 {

    public final o_2 fragment;

    public DefaultFactoryGetter(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity's default factory, paired with the activity store.
        return ViewModelFactories
                .createDefaultFactory(
                    fragment,
                    "requireActivity().default" +
                            "ViewModelProviderFactory"
                );
    }
}
