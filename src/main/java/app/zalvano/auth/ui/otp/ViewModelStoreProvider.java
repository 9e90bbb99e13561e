/*
 * Supplies the view-model store for OtpFragment's lazy view model. invoke passes the held fragment
 * and a label string to ActivityViewModelStores.viewModelStore and returns the result.
 */
package app.zalvano.auth.ui.otp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import viewmodels.ActivityViewModelStores;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityViewModelStores.viewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
