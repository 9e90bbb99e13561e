package path.flow;

import u4.Resource;

/**
 * Pairs the resource with the flag for the list screen's success flow.
 */
@sj.e(c = "app.zalvano.path.ui.PathsFragment$onViewCreated$successFlow$1", f = "PathsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathsFragmentSuccessFlowSuspend extends sj.g_2 implements yj.q_2 {
    public Resource resource;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the incoming result is a failure.
        b0.t_2.p(obj);
        Resource resource = this.resource;
        boolean flag = this.flag;
        return new mj.h_2<>(resource, flag);
    }

    public PathsFragmentSuccessFlowSuspend(qj.d_2<? super PathsFragmentSuccessFlowSuspend> continuation) {
        super(3, (qj.d_2) continuation);
    }

    // Makes a fresh instance per emission and runs it at once, since there is no suspension.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        boolean value = (Boolean) obj2;
        qj.d_2 continuation = (qj.d_2) obj3;
        PathsFragmentSuccessFlowSuspend suspend = new PathsFragmentSuccessFlowSuspend(continuation);
        suspend.resource = resource;
        suspend.flag = value;
        return suspend.invokeSuspend(mj.m_2.a);
    }
}
