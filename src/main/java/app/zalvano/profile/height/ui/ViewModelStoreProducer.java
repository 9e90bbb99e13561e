package app.zalvano.profile.height.ui;

import androidx.fragment.app.o_2;

import viewmodels.ViewModelStores;

import yj.a_2;

import zj.l_2;

/**
 * Supplies the activity's ViewModelStore lazily, so the view model is shared across fragments in
 * that activity.
 */
public final class ViewModelStoreProducer extends l_2 implements a_2 {

    public final o_2 fragment;

    public ViewModelStoreProducer(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return ViewModelStores.activityStore(this.fragment, "requireActivity().viewModelStore");
    }
}
