/*
 * Turns two page items into a kotlin Pair for the exercise-success data flow of the session
 * screen. invoke makes a fresh instance for each call, stores both pages in its fields, and runs
 * invokeSuspend at once, so calls share no state.
 */
package app.session.flow;

import app.zalvano.coach.details.meta.PageItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "app.zalvano.coach.session.ui.SessionFragment$onViewCreated$exerciseSuccessDataFlow$1", f = "SessionFragment.kt", l = {}, m = "invokeSuspend")
public final class ExerciseSuccessFlowTransform extends SuspendLambda implements Function3 {
    // Set only by invoke just before invokeSuspend reads it, so these fields never hold pages from
    // an earlier call.
    public PageItem firstPage;
    public PageItem secondPage;

    public ExerciseSuccessFlowTransform(Continuation<? super ExerciseSuccessFlowTransform> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object completion) {
        // A new instance for each call keeps one call's pages from leaking into another call's
        // pair.
        ExerciseSuccessFlowTransform exerciseSuccessFlowTransform = new ExerciseSuccessFlowTransform((Continuation) completion);
        exerciseSuccessFlowTransform.firstPage = (PageItem) first;
        exerciseSuccessFlowTransform.secondPage = (PageItem) second;
        Unit unit = Unit.INSTANCE;
        return exerciseSuccessFlowTransform.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        // Argument order is kept: the first page becomes Pair.first and the second becomes
        // Pair.second.
        return new Pair<>(this.firstPage, this.secondPage);
    }
}
