/*
 * Supplies the factory for DetailsFragment's timerViewModelLazy: d passes the stored fragment and
 * a label string to ActivityViewModelFactories.require and returns its result unchanged.
 */
package app.zalvano.details.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ActivityViewModelFactories;

import kotlin.jvm.functions.Function0;

import zj.l_2;

public final class TimerViewModelFactoryProvider extends l_2 implements Function0 {
    public final Fragment activity;

    public TimerViewModelFactoryProvider(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return ActivityViewModelFactories.require(this.activity, "requireActivity().defaultViewModelProviderFactory");
    }
}
