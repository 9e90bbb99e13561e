/*
 * Countdown overlay component. It holds a dialog binding, a finish action (the timer start) and a
 * tick action taking an Integer (the speech handler). collect runs three collections with
 * this.owner: visibility, tick values and page items. The page items go through a lambda that
 * passes each one to a CountdownTextCollector and returns Unit.
 */
package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.DialogActionBinding;

import app.session.flow.SessionSpeechHandler;
import app.session.flow.SessionTimerStart;

import kotlin.Unit;

import app.measurement.FlowKt;
import app.zalvano.coach.details.meta.PageItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import progress.CountDownTickCollector;
import progress.CountDownVisibilityCollector;
import progress.CountdownTextCollector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionCountDownComponent extends BaseComponent<Long> {

    public final DialogActionBinding binding;

    public final Function0<Unit> onFinish;

    public final Function1<Integer, Unit> onTick;

    public SessionCountDownComponent(LifecycleOwner owner, DialogActionBinding dialogActionBinding, SessionTimerStart sessionTimerStart, SessionSpeechHandler sessionSpeechHandler) {
        super(owner);
        this.binding = dialogActionBinding;
        this.onFinish = sessionTimerStart;
        // onTick takes an Integer per call, while the ticks flow carries Long values.
        this.onTick = sessionSpeechHandler;
    }

    /**
     * Shows the overlay while visible emits true (each true starts the countdown), counts down
     * from ticks and shows the first exercise from items.
     */
    public final void collect(Flow<Boolean> visible, Flow<Long> ticks, Flow<PageItem> items) {
        FlowKt.collect(visible, this.owner, new CountDownVisibilityCollector(this, null));
        FlowKt.collect(ticks, this.owner, new CountDownTickCollector(this, null));
        // One text collector is created per collect call and reused for every item emitted
        // afterwards.
        CountdownTextCollector textCollector = new CountdownTextCollector(this);
        // The cast turns the lambda into the two-argument suspending callback FlowKt.collect
        // expects. It never suspends, ignores the continuation and always returns Unit.INSTANCE.
        FlowKt.<PageItem>collect(items, this.owner, (Function2<PageItem, Continuation<? super Unit>, Object>) (item, continuation) -> {
            textCollector.collect(item);
            return Unit.INSTANCE;
        });
    }
}
