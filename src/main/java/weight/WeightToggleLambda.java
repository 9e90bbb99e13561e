/*
 * One-argument callback that passes a Boolean value to the fragment view model's setEnabled and
 * returns Unit.
 */
package weight;

import app.zalvano.profile.weight.ui.WeightFragment;

import kotlin.Unit;

import zj.l_2;

public final class WeightToggleLambda extends l_2 implements kotlin.jvm.functions.Function1 {

    public final WeightFragment fragment;

    public WeightToggleLambda(WeightFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {

        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // when it is unboxed.
        fragment.getViewModel().setEnabled(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
