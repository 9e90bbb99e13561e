/*
 * On each call, returns what ViewModelFactories.activityViewModelProviderFactory yields for the
 * held fragment; the fragment constructor hands it to the ProfileInfoViewModel lookup as that
 * lookup's factory producer.
 */
package app.zalvano.location.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class LocationEquipmentFragment$ActivityViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public LocationEquipmentFragment$ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.activityViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
