/*
 * Passes each emitted boolean, together with the clock's root layout, to d_2.f. On false it also
 * cancels any pending ticks of the component's clock runnable, so the clock stops redrawing. Each
 * emission gets its own instance from create, which invoke runs at once, so flags are applied one
 * by one in arrival order.
 */
package progress;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.session.ui.comp.SessionExerciseClockComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionExerciseClockComponent$collect$1", f = "SessionExerciseClockComponent.kt", l = {}, m = "invokeSuspend")
public final class ExerciseClockVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean visible;
    public final SessionExerciseClockComponent component;

    public ExerciseClockVisibilityCollector(SessionExerciseClockComponent component, Continuation<? super ExerciseClockVisibilityCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ExerciseClockVisibilityCollector tmp = new ExerciseClockVisibilityCollector(this.component, (Continuation) completion);
        // The value must be a Boolean. Casting or unboxing a null or another type throws before
        // any view is touched.
        tmp.visible = ((Boolean) value).booleanValue();
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ExerciseClockVisibilityCollector) (Object) create(((Boolean) value).booleanValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean it = this.visible;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.component.binding.root;
        // The root is required. A null root throws with a named message before d_2.f or the
        // handler is reached.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        androidx.collection.d_2.f(constraintLayout, it);
        // A true value does not restart the ticker here. A tick chain begins in the start
        // collector, which clears callbacks and then calls run.
        if (!it) {
            this.component.handler.removeCallbacks(this.component.tickRunnable);
        }
        return Unit.INSTANCE;
    }
}
