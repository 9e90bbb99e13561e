package app.zalvano.profile.age.ui;

import androidx.fragment.app.o_2;

import functions.Action;

import runtime.BaseLambda;

import stores.ViewModelStores;

/**
 * Supplies the activity's ViewModelStore when invoked, so view models outlive this fragment.
 */
public final class ViewModelStoreProvider extends BaseLambda implements Action {
    public final o_2 fragment;

    public ViewModelStoreProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.activityStore(fragment, "requireActivity().viewModelStore");
    }

}
