package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.DialogActionBinding;

import app.session.flow.SessionSpeechHandler;
import app.session.flow.SessionTimerStart;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Countdown driven by a Long value.
 */
public final class SessionCountDownComponent extends BaseComponent<Long> {

    public final DialogActionBinding binding;

    public final Function0<Unit> onFinish;

    public final Function1<Integer, Unit> onTick;

    /**
     * onTick gets each Integer step and onFinish runs at the end, which starts the session timer.
     */
    public SessionCountDownComponent(LifecycleOwner owner, DialogActionBinding dialogActionBinding, SessionTimerStart sessionTimerStart, SessionSpeechHandler sessionSpeechHandler) {
        super(owner);
        this.binding = dialogActionBinding;
        this.onFinish = sessionTimerStart;
        this.onTick = sessionSpeechHandler;
    }
}
