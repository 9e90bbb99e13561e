package paths;

import android.os.SystemClock;

import androidx.recyclerview.widget.u_2;

import app.zalvano.path.ui.comp.PathsComponent;

import b0.t_2;

import u4.Resource;

import idling.IdlingResources;

import java.util.List;

import mj.h_2;
import mj.m_2;

import nj.o_2;

/**
 * Receives a pair of a resource and a flag, and submits the sorted path list to the adapter.
 */
@sj.e(c = "app.zalvano.path.ui.comp.PathsComponent$collect$2", f = "PathsComponent.kt", l = {}, m = "invokeSuspend")
public final class PathsListCollector extends sj.g_2 implements yj.p {
    public Object state;
    public final PathsComponent component;

    public PathsListCollector(PathsComponent component, qj.d_2<? super PathsListCollector> $completion) {
        super(2, (qj.d_2) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        h_2 result = (h_2) this.state;
        List list = (List) ((Resource) result.v).data;
        // A resource without data leaves the adapter untouched and does not touch the idling
        // counter.
        if (list != null) {
            u_2 adapter = this.component.adapter;
            ((Boolean) result.w).booleanValue();
            adapter.getClass();
            adapter.getClass();
            // A new sorted list is submitted; the source list is not reordered in place.
            adapter.m(o_2.i0(list, new PathOrderComparator<>()));
            // Marks one pending operation as finished on the idling counter.
            if ((IdlingResources.resource.counter.get() == 0 ? 1 : 0) == 0) {
                int decrementAndGet = IdlingResources.resource.counter.decrementAndGet();
                if (decrementAndGet == 0) {
                    SystemClock.uptimeMillis();
                }
                // A negative result means the counter was decremented more often than it was
                // incremented.
                if (decrementAndGet <= -1) {
                    throw new IllegalStateException(androidx.activity.p.e("Counter has been corrupted! counterVal=",
                            decrementAndGet));
                }
            }
        }
        return m_2.a;
    }

    @Override
    public final qj.d_2<m_2> create(Object value, qj.d_2<?> completion) {
        PathsListCollector pathsListCollector = new PathsListCollector(this.component, (qj.d_2) completion);
        pathsListCollector.state = value;
        return (qj.d_2<m_2>) (qj.d_2) pathsListCollector;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((PathsListCollector) (Object) create((h_2) pair, (qj.d_2) continuation)).invokeSuspend(m_2.a);
    }
}
