/*
 * Pairs a timer state with a page item for the exercise-visibility flow of the session screen.
 * invoke copies both arguments into a fresh instance and runs invokeSuspend directly, which
 * returns them as a Pair in the same order.
 */
package app.session.flow;

import app.zalvano.coach.details.meta.PageItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function3;

import model.TimerState;

@DebugMetadata(c = "app.zalvano.coach.session.ui.SessionFragment$onViewCreated$exerciseVisibilityFlow$1", f = "SessionFragment.kt", l = {}, m = "invokeSuspend")
public final class ExerciseVisibilityFlowTransform extends SuspendLambda implements Function3 {
    // Filled from invoke's first argument; a value that is not a TimerState fails the cast there
    // with ClassCastException.
    public TimerState visibilityState;
    public PageItem page;

    public ExerciseVisibilityFlowTransform(Continuation<? super ExerciseVisibilityFlowTransform> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object completion) {
        // Each call gets its own instance, so the two fields are never shared between calls.
        ExerciseVisibilityFlowTransform exerciseVisibilityFlowTransform = new ExerciseVisibilityFlowTransform((Continuation) completion);
        exerciseVisibilityFlowTransform.visibilityState = (TimerState) first;
        exerciseVisibilityFlowTransform.page = (PageItem) second;
        Unit unit = Unit.INSTANCE;
        return exerciseVisibilityFlowTransform.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        // The timer state comes first and the page second, matching the order of invoke's
        // arguments.
        return new Pair<>(this.visibilityState, this.page);
    }
}
