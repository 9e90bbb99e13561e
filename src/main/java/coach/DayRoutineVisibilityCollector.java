/*
 * Shows or hides the routine component as a boolean flow emits. create unboxes each value into the
 * visible field, and the body passes it, together with the component's root ConstraintLayout, to a
 * helper. invoke creates the instance and runs its body at once.
 */
package coach;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.day.ui.comp.DayRoutineComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayRoutineComponent$collect$1", f = "DayRoutineComponent.kt", l = {}, m = "invokeSuspend")
public final class DayRoutineVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean visible;
    public final DayRoutineComponent component;

    public DayRoutineVisibilityCollector(DayRoutineComponent component, Continuation<? super DayRoutineVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean visible = this.visible;
        ConstraintLayout constraintLayout = (ConstraintLayout) component.binding.root;
        androidx.collection.d_2.f(constraintLayout, visible);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DayRoutineVisibilityCollector dayRoutineComponent = new DayRoutineVisibilityCollector(component, (Continuation) continuation);
        // The Boolean must be non-null; unboxing a null throws before the body runs.
        dayRoutineComponent.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) dayRoutineComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed and boxed again, then the body runs without suspending.
        return ((DayRoutineVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
