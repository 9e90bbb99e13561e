package path.flow;

import u4.Resource;

/**
 * Zips the latest resource with the latest flag into a pair for the collector.
 */
@sj.e(c = "app.zalvano.path.ui.PathsFragment$onViewCreated$2", f = "PathsFragment.kt", l = {}, m = "invokeSuspend")
public final class PathsFragmentOnViewCreatedSuspend extends sj.g_2 implements yj.q_2 {
    public Resource resource;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the incoming result is a failure, before building the pair.
        b0.t_2.p(obj);
        Resource resource = this.resource;
        boolean flag = this.flag;
        return new mj.h_2<>(resource, flag);
    }

    public PathsFragmentOnViewCreatedSuspend(qj.d_2<? super PathsFragmentOnViewCreatedSuspend> continuation) {
        super(3, (qj.d_2) continuation);
    }

    // Each call makes a new instance with both values set, then runs it straight away. No
    // suspension point exists.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Resource resource = (Resource) obj;
        boolean value = (Boolean) obj2;
        qj.d_2 continuation = (qj.d_2) obj3;
        PathsFragmentOnViewCreatedSuspend suspend = new PathsFragmentOnViewCreatedSuspend(continuation);
        suspend.resource = resource;
        suspend.flag = value;
        return suspend.invokeSuspend(mj.m_2.a);
    }
}
