package app.zalvano.details.ui;

import androidx.fragment.app.o_2;

import gb.ActivityViewModelStores;

import yj.a_2;

import zj.l_2;

/**
 * Supplies the activity's ViewModelStore so the timer is shared across the activity.
 */
public final class TimerViewModelStoreProvider extends l_2 implements a_2 {
    public final o_2 activity;

    public TimerViewModelStoreProvider(o_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return ActivityViewModelStores.require(activity, "requireActivity().viewModelStore");
    }
}
