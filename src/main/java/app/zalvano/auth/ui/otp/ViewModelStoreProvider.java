package app.zalvano.auth.ui.otp;

import androidx.fragment.app.o_2;

import functions.Function0;

import jvm.Lambda;

import viewmodels.ActivityViewModelStores;

/**
 * Supplies the activity's ViewModelStore, so view models created through it belong to the
 * activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final o_2 fragment;

    public ViewModelStoreProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelStores.viewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
