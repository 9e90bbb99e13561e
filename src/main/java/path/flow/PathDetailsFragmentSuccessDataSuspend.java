package path.flow;

import u4.Resource;

/**
 * Pairs the resource with the flag for the details screen's success data.
 */
@sj.e(c = "app.zalvano.path.ui.PathDetailsFragment$onViewCreated$successData$1", f = "PathDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathDetailsFragmentSuccessDataSuspend extends sj.g_2 implements yj.q_2 {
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

    public PathDetailsFragmentSuccessDataSuspend(qj.d_2<? super PathDetailsFragmentSuccessDataSuspend> continuation) {
        super(3, (qj.d_2) continuation);
    }

    // A fresh instance is made per emission and runs synchronously, since there is no suspension
    // point.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        boolean value = (Boolean) obj2;
        qj.d_2 continuation = (qj.d_2) obj3;
        PathDetailsFragmentSuccessDataSuspend suspend = new PathDetailsFragmentSuccessDataSuspend(continuation);
        suspend.resource = resource;
        suspend.flag = value;
        return suspend.invokeSuspend(mj.m_2.a);
    }
}
