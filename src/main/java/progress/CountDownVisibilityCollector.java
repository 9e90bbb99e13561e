/*
 * Passes each boolean emitted to it, together with the countdown layout, to d_2.f. When the flag
 * is true it then calls the component's onFinish callback. create copies the flag into a new
 * instance and invoke runs that instance at once, so each emission is handled on its own and in
 * arrival order.
 */
package progress;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.session.ui.comp.SessionCountDownComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionCountDownComponent$collect$1", f = "SessionCountDownComponent.kt", l = {}, m = "invokeSuspend")
public final class CountDownVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean visible;
    public final SessionCountDownComponent component;

    public CountDownVisibilityCollector(SessionCountDownComponent component, Continuation<? super CountDownVisibilityCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CountDownVisibilityCollector tmp = new CountDownVisibilityCollector(this.component, (Continuation) completion);
        // The value must be a Boolean. Casting or unboxing anything else, including null, throws
        // before any view is touched.
        tmp.visible = ((Boolean) value).booleanValue();
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((CountDownVisibilityCollector) (Object) create(((Boolean) value).booleanValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean it = this.visible;
        ConstraintLayout constraintLayout = this.component.binding.componentSessionCountdown;
        // Fails fast with a named message if the binding has no countdown layout, before anything
        // reaches d_2.f.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.componentSessionCountdown");
        androidx.collection.d_2.f(constraintLayout, it);
        // onFinish fires on every true emission, not just the first, so a repeated true calls it
        // again. It always runs after d_2.f has received the flag.
        if (it) {
            this.component.onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
