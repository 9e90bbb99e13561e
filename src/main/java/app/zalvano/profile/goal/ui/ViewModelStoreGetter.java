/*
 * Zero-argument function returning, on each invoke, the store ViewModelStores.requireActivityStore
 * gives for the held fragment; GoalFragment passes it as the store producer for its lazy
 * ProfileInfoViewModel.
 */
package app.zalvano.profile.goal.ui;

import androidx.fragment.app.Fragment;

import gb.ViewModelStores;

import kotlin.jvm.functions.Function0;

import zj.Lambda;

public final class ViewModelStoreGetter extends Lambda
        implements Function0 {

    public final Fragment fragment;
    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores
            .requireActivityStore(
                fragment,
                "requireActivity().viewModelStore"
            );
    }
}
