/*
 * Passes each emitted boolean, together with the root layout of the component's error dialog
 * binding, to d_2.f. create copies the flag into a new instance and invoke runs it straight away,
 * so nothing carries over between emissions and flags are applied in the order they arrive.
 */
package progress;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.session.ui.comp.SessionErrorComponent;
import app.ui.binding.DialogActionBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionErrorComponent$collect$1", f = "SessionErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class ErrorVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean visible;
    public final SessionErrorComponent component;

    public ErrorVisibilityCollector(SessionErrorComponent component, Continuation<? super ErrorVisibilityCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ErrorVisibilityCollector tmp = new ErrorVisibilityCollector(this.component, (Continuation) completion);
        // The emitted value must be a Boolean. The cast and unboxing throw for anything else,
        // including null.
        tmp.visible = ((Boolean) value).booleanValue();
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ErrorVisibilityCollector) (Object) create(((Boolean) value).booleanValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean it = this.visible;
        // This binding may be null, unlike the countdown and clock bindings, which are checked
        // with Intrinsics. A null binding or a null root layout turns the emission into a no-op
        // instead of throwing.
        DialogActionBinding binding = this.component.binding;
        if (binding != null) {
            ConstraintLayout constraintLayout = binding.rootLayout;
            if (constraintLayout != null) {
                androidx.collection.d_2.f(constraintLayout, it);
            }
        }
        return Unit.INSTANCE;
    }
}
