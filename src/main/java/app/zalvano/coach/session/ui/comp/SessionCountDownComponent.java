package app.zalvano.coach.session.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.DialogActionBinding;

import app.session.flow.SessionSpeechHandler;
import app.session.flow.SessionTimerStart;

import mj.m_2;

import yj.a_2;
import yj.l_2;

/**
 * Countdown driven by a Long value.
 */
public final class SessionCountDownComponent extends BaseComponent<Long> {

    public final DialogActionBinding binding;

    public final a_2<m_2> onFinish;

    public final l_2<Integer, m_2> onTick;

    /**
     * onTick gets each Integer step and onFinish runs at the end, which starts the session timer.
     */
    public SessionCountDownComponent(s0_2 owner, DialogActionBinding dialogActionBinding, SessionTimerStart sessionTimerStart, SessionSpeechHandler sessionSpeechHandler) {
        super(owner);
        this.binding = dialogActionBinding;
        this.onFinish = sessionTimerStart;
        this.onTick = sessionSpeechHandler;
    }
}
