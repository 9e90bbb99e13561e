package screens;

import b0.t_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import sj.g_2;

/** Pairs the stored height with the metric flag for the height step (twin of weight.WeightInfoFlowLambda). */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.profile.height.ui.HeightFragment$onViewCreated$state$1",
        f = "HeightFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class HeightPairLambda extends g_2 implements Function3 {
    public float height;
    public boolean metric;

    public HeightPairLambda(kotlin.coroutines.Continuation<? super HeightPairLambda> completion) {
        super(3, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object heightValue, Object metricValue, Object completionValue) {
        HeightPairLambda lambda = new HeightPairLambda((kotlin.coroutines.Continuation) completionValue);
        lambda.height = ((Number) heightValue).floatValue();
        lambda.metric = ((Boolean) metricValue).booleanValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.p(result);
        return new Pair<>(this.height, this.metric);
    }
}
