/*
 * Wraps an AgeFragment as a no-argument function: d() tells the fragment's view model to confirm
 * and returns Unit.INSTANCE.
 */
package age;

import app.zalvano.profile.age.ui.AgeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import zj.l_2;

public class AgeClearHandler extends l_2 implements Function0 {
    public final AgeFragment fragment;

    @Override
    public final Object d() {
        AgeFragment ageFragment = this.fragment;
        int noValue = AgeFragment.NO_VALUE;
        ageFragment.getViewModel().confirm();
        return Unit.INSTANCE;
    }

    /**
     * The 0 passed up matches the zero parameters that d() takes.
     */
    public AgeClearHandler(AgeFragment ageFragment) {
        super(0);
        this.fragment = ageFragment;
    }
}
