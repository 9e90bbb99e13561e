/*
 * Supplies the view-model store for BillingViewModel's Lazy in PathDetailsFragment: invoke returns
 * ViewModelStores.get for the held fragment, with the label requireActivity().viewModelStore.
 */
package app.zalvano.path.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stores.ViewModelStores;

public final class BillingViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.get(fragment, "requireActivity().viewModelStore");
    }
    public BillingViewModelStoreProvider(Fragment fragment) { super(0);
        this.fragment = fragment;
    }
}
