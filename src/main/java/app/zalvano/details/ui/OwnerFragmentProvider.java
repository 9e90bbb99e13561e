package app.zalvano.details.ui;

import androidx.fragment.app.o_2;

import yj.a_2;

import zj.l_2;

/**
 * Returns the fragment itself, used as the owner that scopes the player view model.
 */
public final class OwnerFragmentProvider extends l_2 implements a_2 {
    public final o_2 fragment;

    public OwnerFragmentProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
