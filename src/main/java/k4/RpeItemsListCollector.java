/*
 * Pushes the list of RPE items from each emitted Resource into RpeItemsComponent's adapter. create
 * copies the emitted Resource into a fresh instance's state field, and invokeSuspend checks its
 * status and data before handing the list on.
 */
package k4;

import app.zalvano.coach.session.rpe.ui.comp.RpeItemsComponent;

import b0.t_2;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import u4.Resource;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.rpe.ui.comp.RpeItemsComponent$collect$2", f = "RpeItemsComponent.kt", l = {}, m = "invokeSuspend")
public final class RpeItemsListCollector extends SuspendLambda implements Function2 {
    // Set by create to the emitted Resource; an instance built by the constructor alone leaves it
    // null.
    public Object state;
    public final RpeItemsComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        Resource resource = (Resource) this.state;
        // Only status 1 passes. Any other status, or status 1 with null data, leaves the adapter
        // holding its current list instead of clearing it.
        if (resource.status == 1) {
            List list = (List) resource.data;
            if (list != null) {
                this.component.adapter.m(list);
            }
        }
        return Unit.INSTANCE;
    }

    public RpeItemsListCollector(RpeItemsComponent rpeItemsComponent, Continuation<? super RpeItemsListCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = rpeItemsComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RpeItemsListCollector rpeItemsListCollector = new RpeItemsListCollector(this.component, (Continuation) continuation);
        rpeItemsListCollector.state = obj;
        return (Continuation<Unit>) (Continuation) rpeItemsListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RpeItemsListCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
