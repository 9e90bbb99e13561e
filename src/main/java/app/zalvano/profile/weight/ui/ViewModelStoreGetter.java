/*
 * Lets a view model lookup fetch its store only when needed. invoke hands the stored fragment and
 * a description string to ViewModelStores.getStore, and WeightFragment passes this object
 * alongside the factory getter.
 */
package app.zalvano.profile.weight.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stores.ViewModelStores;

// Supplies the host activity's ViewModelStore for the shared view model
public final class ViewModelStoreGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.getStore(this.fragment, "requireActivity().viewModelStore");
    }
}
