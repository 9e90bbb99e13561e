package app.zalvano.profile.goal.ui;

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
        // Resolving through the activity lets goal and the other steps share one view-model.
        return ViewModelStores
            .requireActivityStore(
                fragment,
                "requireActivity().viewModelStore"
            );
    }
}
