/*
 * Passes each emitted boolean, together with the loading binding's root layout, to d_2.f. The
 * binding may be null and so may its root; in both cases the emission is dropped silently. Each
 * flag is handled by its own instance, built in create and run straight away by invoke.
 */
package progress;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.session.ui.comp.SessionLoadingComponent;
import app.ui.binding.LoadingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionLoadingComponent$collect$1", f = "SessionLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class LoadingVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean visible;
    public final SessionLoadingComponent component;

    public LoadingVisibilityCollector(SessionLoadingComponent component, Continuation<? super LoadingVisibilityCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LoadingVisibilityCollector tmp = new LoadingVisibilityCollector(this.component, (Continuation) completion);
        tmp.visible = ((Boolean) value).booleanValue();
        // The value must be a Boolean. A null or another type throws while unboxing, before the
        // binding is read.
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((LoadingVisibilityCollector) (Object) create(((Boolean) value).booleanValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean it = this.visible;
        LoadingBinding binding = this.component.binding;
        // There is no Intrinsics check here, so a missing binding or root never throws. The flag
        // is simply not applied.
        if (binding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
            if (constraintLayout != null) {
                androidx.collection.d_2.f(constraintLayout, it);
            }
        }
        return Unit.INSTANCE;
    }
}
