/*
 * Forwards each emitted boolean, together with the session's next button, to d_2.f. create copies
 * the flag into a new instance and invoke handles it immediately, so values take effect in the
 * order they arrive.
 */
package progress;

import android.widget.Button;

import app.zalvano.coach.session.ui.comp.SessionControlComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionControlComponent$collect$1", f = "SessionControlComponent.kt", l = {}, m = "invokeSuspend")
public final class SessionControlEnabledCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final SessionControlComponent component;

    public SessionControlEnabledCollector(SessionControlComponent component, Continuation<? super SessionControlEnabledCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SessionControlEnabledCollector tmp = new SessionControlEnabledCollector(this.component, (Continuation) completion);
        // The value must be a Boolean. A null or another type throws during unboxing, before the
        // button is looked up.
        tmp.enabled = ((Boolean) value).booleanValue();
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((SessionControlEnabledCollector) (Object) create(((Boolean) value).booleanValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        Button button = (Button) this.component.binding.sessionNext;
        // Throws with a named message if the binding has no next button, so d_2.f never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(button, "binding.sessionNext");
        androidx.collection.d_2.f(button, enabled);
        return Unit.INSTANCE;
    }
}
