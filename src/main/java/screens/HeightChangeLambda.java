package screens;

import app.zalvano.profile.height.ui.HeightFragment;

import kotlin.Unit;

import zj.l_2;

/** Puts the height picked on the ruler, in centimetres, into the profile answers (twin of the weight step's callbacks). */
public final class HeightChangeLambda extends l_2 implements kotlin.jvm.functions.Function1 {
    public final HeightFragment fragment;

    public HeightChangeLambda(HeightFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {
        this.fragment.getViewModel().setHeight(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
