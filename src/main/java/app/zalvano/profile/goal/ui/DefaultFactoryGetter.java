/*
 * Zero-argument function that, on each invoke, returns the factory
 * ViewModelFactories.createDefaultFactory builds for the held fragment; GoalFragment passes it as
 * the factory producer for its lazily resolved ProfileInfoViewModel.
 */
package app.zalvano.profile.goal.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import zj.Lambda;

public final class DefaultFactoryGetter extends Lambda
        implements Function0 {

    public final Fragment fragment;

    public DefaultFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories
                .createDefaultFactory(
                    fragment,
                    "requireActivity().default" +
                            "ViewModelProviderFactory"
                );
    }
}
