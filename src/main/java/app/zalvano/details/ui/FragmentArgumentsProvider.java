/*
 * Supplies the arguments Bundle to the args NavArgsLazy in DetailsFragment, returning
 * getArguments() unchanged when it is present.
 */
package app.zalvano.details.ui;

import android.os.Bundle;
import android.support.v4.media.d_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import zj.l_2;

public final class FragmentArgumentsProvider extends l_2 implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            // A missing Bundle is an error rather than being treated as empty, and the message
            // names the fragment through its toString.
            throw new IllegalStateException(d_2.a("Fragment ").append(this.fragment).append(" has null arguments").toString());
        } else {
            return bundle;
        }
    }
}
