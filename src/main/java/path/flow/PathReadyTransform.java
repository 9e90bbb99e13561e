package path.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Pairs the details resource with the subscription flag: the twin
 * PathDetailsFragmentSuccessFlowSuspend under the name the screen combines with.
 */
public final class PathReadyTransform implements Function3 {

    public PathReadyTransform(Continuation<? super PathReadyTransform> continuation) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new PathDetailsFragmentSuccessFlowSuspend(null).invoke(obj, obj2, obj3);
    }
}
