/*
 * Three-argument function that turns a Resource and a Boolean into a Pair. Each invoke makes a
 * fresh instance bound to its continuation, fills the two fields and calls invokeSuspend, which
 * returns at once. invoke(r, Boolean.FALSE, c) therefore gives Pair(r, false).
 */
package path.flow;

import u4.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.PathDetailsFragment$onViewCreated$successFlow$1", f = "PathDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathDetailsFragmentSuccessFlowSuspend extends sj.g_2 implements kotlin.jvm.functions.Function3 {
    public Resource resource;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        Resource resource = this.resource;
        boolean flag = this.flag;
        return new kotlin.Pair<>(resource, flag);
    }

    public PathDetailsFragmentSuccessFlowSuspend(kotlin.coroutines.Continuation<? super PathDetailsFragmentSuccessFlowSuspend> continuation) {
        // The 3 counts the Resource, the Boolean and the continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        // A null second argument throws NullPointerException when unboxed.
        boolean value = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        PathDetailsFragmentSuccessFlowSuspend suspend = new PathDetailsFragmentSuccessFlowSuspend(continuation);
        suspend.resource = resource;
        suspend.flag = value;
        return suspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
