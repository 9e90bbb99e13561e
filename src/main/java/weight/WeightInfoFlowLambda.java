/*
 * Suspend lambda that pairs a weight float with an enabled flag. invoke unboxes both arguments and
 * stores them on a fresh instance bound to the given continuation. It then runs invokeSuspend at
 * once, which returns the pair without suspending.
 */
package weight;

import b0.t_2;

import kotlin.Pair;
import kotlin.Unit;

import sj.g_2;

import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.profile.weight.ui.WeightFragment$onViewCreated$infoFlow$1",
        f = "WeightFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class WeightInfoFlowLambda extends g_2 implements Function3 {

    public float weight;
    public boolean enabled;

    public WeightInfoFlowLambda(kotlin.coroutines.Continuation<? super WeightInfoFlowLambda> completion) {
        super(3, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object weightValue, Object enabledValue, Object completionValue) {

        // The casts throw ClassCastException unless the first argument is a Number and the second
        // a Boolean. A Double of 72.5 becomes the float 72.5.
        float floatValue = ((Number) weightValue).floatValue();
        boolean booleanValue = ((Boolean) enabledValue).booleanValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionValue;

        // A new instance per call gives each combination its own fields and continuation, so
        // concurrent calls do not overwrite each other.
        WeightInfoFlowLambda lambda = new WeightInfoFlowLambda(completion);
        lambda.weight = floatValue;
        lambda.enabled = booleanValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        t_2.p(result);
        float weight = this.weight;
        boolean enabled = this.enabled;
        // Example: 70.0 and true give Pair(70.0f, true), with the float boxed again as a Float.
        return new Pair<>(new Float(weight), enabled);
    }
}
