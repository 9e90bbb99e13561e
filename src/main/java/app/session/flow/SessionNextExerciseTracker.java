/*
 * Handles the move to the next exercise. It records the event "Session View Next Exercise" on the
 * fragment's analytics tracker, then calls SessionFragment.sendMoveNext for the fragment.
 */
package app.session.flow;

import analytics.AnalyticsTracker;

import app.zalvano.coach.session.ui.SessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionNextExerciseTracker extends Lambda implements Function0 {
    public final SessionFragment fragment;

    public SessionNextExerciseTracker(SessionFragment sessionFragment) {
        super(0);
        this.fragment = sessionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsTracker analyticsTracker = this.fragment.tracker;
        // Tracking happens before the move. A null tracker skips both steps and ends in a thrown
        // exception.
        if (analyticsTracker != null) {
            analyticsTracker.track("Session View Next Exercise", null);
            SessionFragment.sendMoveNext(this.fragment);
            return Unit.INSTANCE;
        }
        Intrinsics.m("tracker");
        throw null;
    }
}
