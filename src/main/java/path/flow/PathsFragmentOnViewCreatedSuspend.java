/*
 * Three-argument function that pairs a Resource with a Boolean. invoke builds a fresh instance for
 * the continuation, stores both values and runs invokeSuspend immediately. There is no suspension
 * point, so invoke(r, Boolean.TRUE, c) returns Pair(r, true) straight away.
 */
package path.flow;

import u4.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.PathsFragment$onViewCreated$2", f = "PathsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathsFragmentOnViewCreatedSuspend extends sj.g_2 implements kotlin.jvm.functions.Function3 {
    public Resource resource;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        Resource resource = this.resource;
        boolean flag = this.flag;
        return new kotlin.Pair<>(resource, flag);
    }

    public PathsFragmentOnViewCreatedSuspend(kotlin.coroutines.Continuation<? super PathsFragmentOnViewCreatedSuspend> continuation) {
        // The 3 matches invoke's Resource, Boolean and continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        // Unboxing makes a null second argument throw NullPointerException.
        boolean value = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        PathsFragmentOnViewCreatedSuspend suspend = new PathsFragmentOnViewCreatedSuspend(continuation);
        suspend.resource = resource;
        suspend.flag = value;
        return suspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
