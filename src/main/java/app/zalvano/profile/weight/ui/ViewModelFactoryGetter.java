/*
 * Lets a view model lookup fetch its factory only when needed: invoke hands the stored fragment
 * and a description string to ViewModelFactories.createDefaultFactory.
 */
package app.zalvano.profile.weight.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's default view model factory
public final class ViewModelFactoryGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
