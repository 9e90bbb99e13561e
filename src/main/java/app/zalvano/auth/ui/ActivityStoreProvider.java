/*
 * Supplies the view model store for a fragment on demand: each call to invoke passes the fragment
 * and a label string to ViewModelStores.fromActivity and returns that result.
 */
package app.zalvano.auth.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelStores;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.fromActivity(this.fragment, "requireActivity().viewModelStore");
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
