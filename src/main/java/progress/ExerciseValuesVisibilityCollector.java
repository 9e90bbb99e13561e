/*
 * Passes each emitted boolean, together with the root layout of the exercise values binding, to
 * d_2.f, and does nothing else. create copies the flag into a fresh instance and invoke runs it
 * immediately, so emissions never share state and are handled in the order they arrive.
 */
package progress;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.coach.session.ui.comp.SessionExerciseValuesComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionExerciseValuesComponent$collect$1", f = "SessionExerciseValuesComponent.kt", l = {}, m = "invokeSuspend")
public final class ExerciseValuesVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean visible;
    public final SessionExerciseValuesComponent component;

    public ExerciseValuesVisibilityCollector(SessionExerciseValuesComponent component, Continuation<? super ExerciseValuesVisibilityCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ExerciseValuesVisibilityCollector tmp = new ExerciseValuesVisibilityCollector(this.component, (Continuation) completion);
        // Unboxing fails for a null or non-Boolean value, before any view is touched.
        tmp.visible = ((Boolean) value).booleanValue();
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ExerciseValuesVisibilityCollector) (Object) create(((Boolean) value).booleanValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean it = this.visible;
        // The root comes from getRoot() here, while the other collectors read a root field. Either
        // way, the check below throws with a named message if it is null.
        ConstraintLayout constraintLayout = this.component.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        androidx.collection.d_2.f(constraintLayout, it);
        return Unit.INSTANCE;
    }
}
