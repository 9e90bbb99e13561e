package weight;

import app.zalvano.profile.weight.ui.WeightFragment;

import mj.m_2;

import zj.l_2;

/**
 * Slider listener forwarding the chosen value as a float weight to the view model.
 */
public final class WeightSliderLambda extends l_2 implements yj.l_2 {

    public final WeightFragment fragment;

    public WeightSliderLambda(WeightFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {

        // The value is cast to Number, so any numeric type works; a non-number throws.
        fragment.getViewModel().setWeight(((Number) value).floatValue());
        return m_2.a;
    }
}
