package weight;

import b0.t_2;

import mj.h_2;
import mj.m_2;

import sj.g_2;

import yj.q_2;

@sj.e(c = "app.zalvano.profile.weight.ui.WeightFragment$onViewCreated$infoFlow$1",
        f = "WeightFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class WeightInfoFlowLambda extends g_2 implements q_2 {

    public float weight;
    public boolean enabled;

    public WeightInfoFlowLambda(qj.d_2<? super WeightInfoFlowLambda> completion) {
        super(3, (qj.d_2) completion);
    }

    @Override
    public final Object f(Object weightValue, Object enabledValue, Object completionValue) {

        float floatValue = ((Number) weightValue).floatValue();
        boolean booleanValue = ((Boolean) enabledValue).booleanValue();
        qj.d_2 completion = (qj.d_2) completionValue;

        // Each combination gets a fresh instance, so concurrent emissions never share the stored
        // fields.
        WeightInfoFlowLambda lambda = new WeightInfoFlowLambda(completion);
        lambda.weight = floatValue;
        lambda.enabled = booleanValue;
        return lambda.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the incoming result holds a failure before building the pair.
        t_2.p(result);
        float weight = this.weight;
        boolean enabled = this.enabled;
        return new h_2<>(new Float(weight), enabled);
    }
}
