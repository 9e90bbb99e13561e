/*
 * Supplies the fragment's default view-model factory when called as a no-argument function.
 * HeightFragment hands it to its lazy view model, so it runs only when that view model is first
 * built.
 */
package app.zalvano.profile.height.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import zj.l_2;

public final class ViewModelFactoryProducer extends l_2 implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
