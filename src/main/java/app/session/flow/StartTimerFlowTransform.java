/*
 * Pairs a timer state with a timer Resource for the start-timer flow of the session screen. invoke
 * stores both values in a new instance and runs invokeSuspend right away, which returns them as a
 * Pair in argument order.
 */
package app.session.flow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function3;

import u4.Resource;

import model.TimerState;

@DebugMetadata(c = "app.zalvano.coach.session.ui.SessionFragment$onViewCreated$startTimerFlow$1", f = "SessionFragment.kt", l = {}, m = "invokeSuspend")
public final class StartTimerFlowTransform extends SuspendLambda implements Function3 {
    // Set only by invoke, from its first argument, before invokeSuspend reads it.
    public TimerState timerState;
    public Resource timer;

    public StartTimerFlowTransform(Continuation<? super StartTimerFlowTransform> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object completion) {
        // A fresh instance for each call keeps pairs from different calls apart.
        StartTimerFlowTransform startTimerFlowTransform = new StartTimerFlowTransform((Continuation) completion);
        startTimerFlowTransform.timerState = (TimerState) first;
        startTimerFlowTransform.timer = (Resource) second;
        Unit unit = Unit.INSTANCE;
        return startTimerFlowTransform.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        // The timer state becomes Pair.first and the Resource becomes Pair.second.
        return new Pair<>(this.timerState, this.timer);
    }
}
