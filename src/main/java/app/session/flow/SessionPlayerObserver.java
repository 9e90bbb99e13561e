/*
 * Callback for PlaybackSnapshot values. Each call reads the fragment's player view model through
 * getValue() and returns Unit.
 */
package app.session.flow;

import app.zalvano.coach.session.ui.SessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import player2.PlaybackSnapshot;

public final class SessionPlayerObserver extends Lambda implements Function1 {
    public final SessionFragment fragment;

    public SessionPlayerObserver(SessionFragment sessionFragment) {
        super(1);
        this.fragment = sessionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a PlaybackSnapshot; any other type fails this cast with
        // ClassCastException.
        PlaybackSnapshot playerEvent = (PlaybackSnapshot) obj;
        SessionFragment sessionFragment = this.fragment;
        int defaultValue = SessionFragment.DEFAULT_VALUE;
        sessionFragment.playerViewModel.getValue();
        return Unit.INSTANCE;
    }
}
