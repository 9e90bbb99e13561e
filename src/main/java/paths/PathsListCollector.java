/*
 * Coroutine body run for each emitted pair whose first element is a Resource holding the path
 * list. invoke builds a fresh instance through create, which stores the pair in state, then runs
 * invokeSuspend on it, so each emission gets its own instance. When the list is present, it is
 * sorted with PathOrderComparator and submitted to the component's adapter. One pending operation
 * is then released on the shared idling counter.
 */
package paths;

import android.os.SystemClock;

import androidx.recyclerview.widget.ListAdapter;

import app.zalvano.path.ui.comp.PathsComponent;

import b0.t_2;

import u4.Resource;

import idling.IdlingResources;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import nj.o_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.path.ui.comp.PathsComponent$collect$2", f = "PathsComponent.kt", l = {}, m = "invokeSuspend")
public final class PathsListCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    // The Pair for this run. Only create sets it, so invokeSuspend must not run on an instance
    // built by the constructor alone.
    public Object state;
    public final PathsComponent component;

    public PathsListCollector(PathsComponent component, kotlin.coroutines.Continuation<? super PathsListCollector> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        Pair result = (Pair) this.state;
        List list = (List) ((Resource) result.getFirst()).data;
        // A null data list skips both the submit and the counter, so that pending operation is not
        // released.
        if (list != null) {
            ListAdapter adapter = this.component.adapter;
            ((Boolean) result.getSecond()).booleanValue();
            adapter.getClass();
            adapter.getClass();
            adapter.submitList(o_2.i0(list, new PathOrderComparator<>()));
            // Marks one pending operation as finished on the idling counter.
            if ((IdlingResources.resource.counter.get() == 0 ? 1 : 0) == 0) {
                int decrementAndGet = IdlingResources.resource.counter.decrementAndGet();
                if (decrementAndGet == 0) {
                    SystemClock.uptimeMillis();
                }
                if (decrementAndGet <= -1) {
                    throw new IllegalStateException(androidx.activity.p.e("Counter has been corrupted! counterVal=",
                            decrementAndGet));
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        PathsListCollector pathsListCollector = new PathsListCollector(this.component, (kotlin.coroutines.Continuation) completion);
        pathsListCollector.state = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) pathsListCollector;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((PathsListCollector) (Object) create((Pair) pair, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
