/*
 * Supplies the ViewModelStore for detailsViewModelLazy: d hands the stored fragment and a label
 * string to ActivityViewModelStores.require and returns that result as is.
 */
package app.zalvano.details.ui;

import androidx.fragment.app.Fragment;

import gb.ActivityViewModelStores;

import kotlin.jvm.functions.Function0;

import zj.l_2;

public final class DetailsViewModelStoreProvider extends l_2 implements Function0 {
    public final Fragment activity;

    public DetailsViewModelStoreProvider(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return ActivityViewModelStores.require(activity, "requireActivity().viewModelStore");
    }
}
