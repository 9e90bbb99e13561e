/*
 * Three-argument function that pairs two Resource values. invoke builds a fresh instance bound to
 * the given continuation, stores both values and runs invokeSuspend at once. invokeSuspend returns
 * Pair(first, second) with no suspension point, so invoke(a, b, cont) returns Pair(a, b) directly.
 */
package path.flow;

import u4.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.PathDetailsFragment$onViewCreated$confirmDialogFlow$1", f = "PathDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathDetailsFragmentConfirmDialogSuspend extends sj.g_2 implements kotlin.jvm.functions.Function3 {
    public Resource firstResource;
    public Resource secondResource;

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        Resource resource = this.firstResource;
        Resource resource2 = this.secondResource;
        return new kotlin.Pair<>(resource, resource2);
    }

    public PathDetailsFragmentConfirmDialogSuspend(kotlin.coroutines.Continuation<? super PathDetailsFragmentConfirmDialogSuspend> continuation) {
        // The 3 counts both Resources plus the continuation, matching invoke.
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        Resource resource2 = (Resource) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call keeps the fields of overlapping calls apart.
        PathDetailsFragmentConfirmDialogSuspend suspend = new PathDetailsFragmentConfirmDialogSuspend(continuation);
        suspend.firstResource = resource;
        suspend.secondResource = resource2;
        return suspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
