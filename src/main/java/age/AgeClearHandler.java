package age;

import app.zalvano.profile.age.ui.AgeFragment;

import mj.m_2;

import yj.a_2;

import zj.l_2;

/**
 * No-argument callback that asks the profile view model to confirm, returning the unit value.
 */
public final class AgeClearHandler extends l_2 implements a_2 {
    public final AgeFragment fragment;

    @Override
    public final Object d() {
        AgeFragment ageFragment = this.fragment;
        int noValue = AgeFragment.NO_VALUE;
        // Runs on every call; repeated calls confirm repeatedly.
        ageFragment.getViewModel().confirm();
        return m_2.a;
    }

    public AgeClearHandler(AgeFragment ageFragment) {
        super(0);
        this.fragment = ageFragment;
    }
}
