package daysfragment;

import app.zalvano.profile.days.ui.DaysFragment;

import kotlin.Unit;

import zj.l_2;

/** The days step's confirm button: confirms the step (ProfileInfoViewModel.confirm). */
public final class DaysConfirmCallback extends l_2 implements kotlin.jvm.functions.Function0 {
    public final DaysFragment fragment;

    public DaysConfirmCallback(DaysFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        this.fragment.getProfileViewModel().confirm();
        return Unit.INSTANCE;
    }
}
