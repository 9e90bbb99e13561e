/*
 * On each invoke, supplies the factory returned by ViewModelFactories.createDefaultFactory for the
 * held fragment; AgeFragment passes it to t0_2.e as the factory provider.
 */
package app.zalvano.profile.age.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import runtime.BaseLambda;

public final class ViewModelFactoryProvider extends BaseLambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.createDefaultFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
