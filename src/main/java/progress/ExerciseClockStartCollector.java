/*
 * Starts the exercise clock for each PageItem emitted to it. It stores the item's duration and
 * start time on the component in milliseconds, then restarts the tick runnable. Both values are
 * written through delegated properties, with PROPERTIES index 1 for the total and index 0 for the
 * start. The ticker reads them back through the same indices, so the two files must keep these
 * indices aligned.
 */
package progress;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.coach.session.ui.comp.SessionExerciseClockComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionExerciseClockComponent$collect$2", f = "SessionExerciseClockComponent.kt", l = {}, m = "invokeSuspend")
public final class ExerciseClockStartCollector extends SuspendLambda implements Function2 {
    public Object pageItem;
    public final SessionExerciseClockComponent component;

    public ExerciseClockStartCollector(SessionExerciseClockComponent component, Continuation<? super ExerciseClockStartCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ExerciseClockStartCollector tmp = new ExerciseClockStartCollector(this.component, (Continuation) completion);
        tmp.pageItem = value;
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object pageItem, Object obj) {
        return ((ExerciseClockStartCollector) (Object) create((PageItem) pageItem, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PageItem it = (PageItem) this.pageItem;
        // getValue is parsed as a decimal number of seconds, so "45" becomes 45000.0 ms. A
        // non-numeric string throws NumberFormatException out of this method after nothing has
        // been stored.
        this.component.totalTime.setValue(this.component, SessionExerciseClockComponent.PROPERTIES[1], Double.valueOf(Double.parseDouble(it.getValue()) * 1000.0d));
        Long secStart = it.getStartTime();
        // A PageItem with no start time fails here with a NullPointerException. By then the new
        // total is already stored, but the start time and ticker are unchanged.
        Intrinsics.checkNotNull(secStart);
        this.component.startTime.setValue(this.component, SessionExerciseClockComponent.PROPERTIES[0], Long.valueOf(secStart.longValue() * 1000));
        // Removing pending callbacks first leaves only one tick chain alive. run then draws at
        // once and schedules the following tick itself.
        this.component.handler.removeCallbacks(this.component.tickRunnable);
        this.component.tickRunnable.run();
        return Unit.INSTANCE;
    }
}
