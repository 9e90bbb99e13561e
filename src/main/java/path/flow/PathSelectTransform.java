package path.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Pairs the details resource with the selection flag: the twin
 * PathDetailsFragmentSuccessDataSuspend under the name the screen combines with.
 */
public final class PathSelectTransform implements Function3 {

    public PathSelectTransform(Continuation<? super PathSelectTransform> continuation) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new PathDetailsFragmentSuccessDataSuspend(null).invoke(obj, obj2, obj3);
    }
}
