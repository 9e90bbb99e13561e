package path.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Pairs the chosen path with the details resource: the twin
 * PathDetailsFragmentConfirmDialogSuspend under the name the screen combines with.
 */
public final class PathDialogTransform implements Function3 {

    public PathDialogTransform(Continuation<? super PathDialogTransform> continuation) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new PathDetailsFragmentConfirmDialogSuspend(null).invoke(obj, obj2, obj3);
    }
}
