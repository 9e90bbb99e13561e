/*
 * Carries one status snapshot into a coroutine and, when run, passes it to the monitor component's
 * onUnbind callback. The snapshot and component are fixed at construction, so create builds an
 * equal copy and ignores the scope it is given. invoke then runs the body directly, with no
 * suspension point.
 */
package coach;

import app.zalvano.coach.day.ui.comp.SessionMonitorComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.StatusSnapshot;

@DebugMetadata(c = "app.zalvano.coach.day.ui.comp.SessionMonitorComponent$sessionProxy$1$onSessionStatus$1", f = "SessionMonitorComponent.kt", l = {}, m = "invokeSuspend")
public final class SessionStatusDispatch extends SuspendLambda implements Function2 {
    public final SessionMonitorComponent component;
    public final StatusSnapshot snapshot;

    public SessionStatusDispatch(SessionMonitorComponent monitorComponent, StatusSnapshot status, Continuation<? super SessionStatusDispatch> continuation) {
        super(2, (Continuation) continuation);
        this.component = monitorComponent;
        this.snapshot = status;
    }

    @Override
    public final Object invokeSuspend(Object maybe) {
        // A failed resumption rethrows here, and onUnbind is not called.
        ResultKt.throwOnFailure(maybe);
        component.onUnbind.invoke(snapshot);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionStatusDispatch(component, snapshot, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a CoroutineScope, though the body never uses it.
        return ((SessionStatusDispatch) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
