/*
 * Three-argument function that pairs a Resource with a Boolean. invoke creates a new instance for
 * the given continuation, stores both arguments and runs invokeSuspend directly, which returns the
 * Pair without suspending. For example, invoke(r, Boolean.TRUE, c) yields Pair(r, true).
 */
package path.flow;

import u4.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.PathDetailsFragment$onViewCreated$successData$1", f = "PathDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathDetailsFragmentSuccessDataSuspend extends sj.g_2 implements kotlin.jvm.functions.Function3 {
    public Resource resource;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        Resource resource = this.resource;
        boolean flag = this.flag;
        // The primitive flag is boxed back into a Boolean inside the Pair.
        return new kotlin.Pair<>(resource, flag);
    }

    public PathDetailsFragmentSuccessDataSuspend(kotlin.coroutines.Continuation<? super PathDetailsFragmentSuccessDataSuspend> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        // Unboxing to boolean means a null second argument throws NullPointerException here.
        boolean value = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        PathDetailsFragmentSuccessDataSuspend suspend = new PathDetailsFragmentSuccessDataSuspend(continuation);
        suspend.resource = resource;
        suspend.flag = value;
        return suspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
