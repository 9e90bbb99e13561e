/*
 * Passes each emitted boolean, together with the next-exercise binding's root TextView, to d_2.f.
 * Each emission gets its own instance from create, which invoke runs at once, so successive flags
 * do not affect one another.
 */
package progress;

import android.widget.TextView;

import app.zalvano.coach.session.ui.comp.SessionNextExerciseComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionNextExerciseComponent$collect$1", f = "SessionNextExerciseComponent.kt", l = {}, m = "invokeSuspend")
public final class NextExerciseVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean visible;
    public final SessionNextExerciseComponent component;

    public NextExerciseVisibilityCollector(SessionNextExerciseComponent component, Continuation<? super NextExerciseVisibilityCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        NextExerciseVisibilityCollector tmp = new NextExerciseVisibilityCollector(this.component, (Continuation) completion);
        // The emitted value must be a Boolean. Unboxing a null or another type throws before the
        // view is read.
        tmp.visible = ((Boolean) value).booleanValue();
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((NextExerciseVisibilityCollector) (Object) create(((Boolean) value).booleanValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean it = this.visible;
        TextView textView = (TextView) this.component.binding.root;
        // The root view must be present. A null root throws with a named message before d_2.f is
        // called.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.root");
        androidx.collection.d_2.f(textView, it);
        return Unit.INSTANCE;
    }
}
