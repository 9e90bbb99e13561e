package pathflow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import path.flow.PathsFragmentSuccessFlowSuspend;

/**
 * Pairs the paths resource with the billing loading flag: the twin PathsFragmentSuccessFlowSuspend
 * under the name the screen combines with.
 */
public final class PathsBillingStateCombiner implements Function3 {

    public PathsBillingStateCombiner(Continuation<? super PathsBillingStateCombiner> continuation) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new PathsFragmentSuccessFlowSuspend(null).invoke(obj, obj2, obj3);
    }
}
