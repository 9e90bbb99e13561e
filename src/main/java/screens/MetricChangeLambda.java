package screens;

import app.zalvano.profile.height.ui.HeightFragment;

import kotlin.Unit;

import zj.l_2;

/** Puts the unit picked on the height step into the profile answers (twin of the weight step's callbacks). */
public final class MetricChangeLambda extends l_2 implements kotlin.jvm.functions.Function1 {
    public final HeightFragment fragment;

    public MetricChangeLambda(HeightFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {
        this.fragment.getViewModel().setMetric(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
