/*
 * One-argument callback that forwards a numeric value to the fragment's view model as a float
 * weight and returns Unit.
 */
package weight;

import app.zalvano.profile.weight.ui.WeightFragment;

import kotlin.Unit;

import zj.l_2;

public final class WeightSliderLambda extends l_2 implements kotlin.jvm.functions.Function1 {

    public final WeightFragment fragment;

    public WeightSliderLambda(WeightFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {

        // Any Number is accepted; an Integer or Double is converted with floatValue, so 65 becomes
        // 65.0f.
        fragment.getViewModel().setWeight(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
