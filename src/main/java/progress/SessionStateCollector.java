/*
 * Watches emitted Resource values and calls the component's onRetry callback whenever one has
 * status 1 and non-null data. Other statuses, and status 1 with null data, are ignored. create
 * keeps the emitted object as is. invoke casts it to Resource first, so a value of another type
 * fails there.
 */
package progress;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.coach.session.ui.comp.SessionComponent;
import u4.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionComponent$collect$1", f = "SessionComponent.kt", l = {}, m = "invokeSuspend")
public final class SessionStateCollector extends SuspendLambda implements Function2 {
    public Object resource;
    public final SessionComponent component;

    public SessionStateCollector(SessionComponent component, Continuation<? super SessionStateCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SessionStateCollector tmp = new SessionStateCollector(this.component, (Continuation) completion);
        tmp.resource = value;
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object resource, Object obj) {
        return ((SessionStateCollector) (Object) create((Resource) resource, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.resource;
        // Every qualifying emission triggers onRetry again, because nothing here remembers an
        // earlier call. A null resource would throw on the status read.
        if (resource.status == 1 && ((SessionData) resource.data) != null) {
            this.component.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
