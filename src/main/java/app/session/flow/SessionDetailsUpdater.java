/*
 * Starts a session in the details view model from the fragment's current timer state. It reads
 * position and positionStartTime from the session view model's timer state flow and passes them,
 * with the fragment's orientation, to startSession.
 */
package app.session.flow;

import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.coach.session.ui.SessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.misc.Orientation;

import model.TimerStateData;

public final class SessionDetailsUpdater extends Lambda implements Function0 {
    public final SessionFragment fragment;

    public SessionDetailsUpdater(SessionFragment sessionFragment) {
        super(0);
        this.fragment = sessionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object state;
        SessionFragment sessionFragment = this.fragment;
        int defaultValue = SessionFragment.DEFAULT_VALUE;
        DetailsViewModel detailsViewModel = sessionFragment.getDetailsViewModel();
        // Every read takes the flow's current value and casts it to TimerStateData; a value of any
        // other type throws ClassCastException.
        state = sessionFragment.getSessionViewModel().timerStateFlow.getValue();
        Long startTime = ((TimerStateData) state).startTime;
        int position = ((TimerStateData) this.fragment.getSessionViewModel().timerStateFlow.getValue()).position;
        long positionStartTime = ((TimerStateData) this.fragment.getSessionViewModel().timerStateFlow.getValue()).positionStartTime;
        Orientation orientation = this.fragment.orientation;
        // orientation must be set before this runs. When it is null, startSession is not called
        // and the method ends by throwing (throw null raises a NullPointerException if the call
        // before it returns).
        if (orientation == null) {
            Intrinsics.m("orientation");
            throw null;
        }
        // Argument order is position, then orientation, then the position start time.
        detailsViewModel.startSession(position, orientation, positionStartTime);
        return Unit.INSTANCE;
    }
}
