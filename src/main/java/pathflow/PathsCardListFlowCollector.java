package pathflow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import path.flow.PathsFragmentOnViewCreatedSuspend;

/**
 * Pairs the paths resource with the unlocked flag: the twin PathsFragmentOnViewCreatedSuspend
 * under the name the screen combines with.
 */
public final class PathsCardListFlowCollector implements Function3 {

    public PathsCardListFlowCollector(Continuation<? super PathsCardListFlowCollector> continuation) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new PathsFragmentOnViewCreatedSuspend(null).invoke(obj, obj2, obj3);
    }
}
