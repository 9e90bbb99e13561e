/*
 * Wraps an AgeFragment as a one-argument function that forwards a Boolean to the view model's
 * setCanContinue.
 */
package age;

import app.zalvano.profile.age.ui.AgeFragment;

import kotlin.Unit;

import zj.l_2;

public class AgeToggleHandler extends l_2 implements kotlin.jvm.functions.Function1 {
    public final AgeFragment fragment;

    @Override
    public final Object b(Object obj) {
        // Unboxing needs a non-null Boolean; a null argument throws NullPointerException here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AgeFragment ageFragment = this.fragment;
        int noValue = AgeFragment.NO_VALUE;
        ageFragment.getViewModel().setCanContinue(booleanValue);
        return Unit.INSTANCE;
    }

    public AgeToggleHandler(AgeFragment ageFragment) {
        super(1);
        this.fragment = ageFragment;
    }
}
