package app.zalvano.profile.gender.ui;

import androidx.fragment.app.o_2;

import gb.ViewModelStores;

import yj.Function0;

import zj.Lambda;

public final class ViewModelStoreGetter extends Lambda
        implements Function0 {

    public final o_2 fragment;
    public ViewModelStoreGetter(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Resolves the activity's store so the view-model outlives this fragment and is shared
        // between steps.
        return ViewModelStores
            .requireActivityStore(
                    fragment,
                    "requireActivity().viewModelStore"
            );
    }
}
