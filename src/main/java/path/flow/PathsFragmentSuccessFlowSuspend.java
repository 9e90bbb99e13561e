/*
 * Three-argument function that turns a Resource and a Boolean into a Pair. Each invoke creates a
 * new instance bound to its continuation, so concurrent calls never share fields. invokeSuspend
 * then returns at once; invoke(r, Boolean.FALSE, c) yields Pair(r, false).
 */
package path.flow;

import u4.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.PathsFragment$onViewCreated$successFlow$1", f = "PathsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathsFragmentSuccessFlowSuspend extends sj.g_2 implements kotlin.jvm.functions.Function3 {
    public Resource resource;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        Resource resource = this.resource;
        boolean flag = this.flag;
        return new kotlin.Pair<>(resource, flag);
    }

    public PathsFragmentSuccessFlowSuspend(kotlin.coroutines.Continuation<? super PathsFragmentSuccessFlowSuspend> continuation) {
        // The 3 counts the two values plus the continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        // A null Boolean argument throws NullPointerException when unboxed.
        boolean value = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        PathsFragmentSuccessFlowSuspend suspend = new PathsFragmentSuccessFlowSuspend(continuation);
        suspend.resource = resource;
        suspend.flag = value;
        return suspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
