/*
 * Returns the fragment it was built with; DetailsFragment shares one instance between the player
 * store and factory providers, so both use that fragment as owner.
 */
package app.zalvano.details.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import zj.l_2;

public final class OwnerFragmentProvider extends l_2 implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
