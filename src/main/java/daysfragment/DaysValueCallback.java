package daysfragment;

import app.zalvano.profile.days.ui.DaysFragment;

import kotlin.Unit;

import zj.l_2;

/** The days step's picked value into the profile answers (ProfileInfoViewModel.setDays). */
public final class DaysValueCallback extends l_2 implements kotlin.jvm.functions.Function1 {
    public final DaysFragment fragment;

    public DaysValueCallback(DaysFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {
        this.fragment.getProfileViewModel().setDays(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
