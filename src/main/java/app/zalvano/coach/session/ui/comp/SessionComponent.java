package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import app.session.flow.SessionDetailsUpdater;

import layouts.SessionBinding;

import kotlin.Unit;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.SessionStateCollector;

import u4.Resource;

import kotlin.jvm.functions.Function0;

/**
 * Displays loaded session data; onDetailsUpdate triggers a refresh.
 */
public final class SessionComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final Function0<Unit> onDetailsUpdate;

    /** The same update under the name the state collector runs it by. */
    public final Function0<Unit> onRetry;

    public SessionComponent(LifecycleOwner owner, SessionBinding sessionBinding, SessionDetailsUpdater sessionDetailsUpdater) {
        super(owner);
        this.onDetailsUpdate = sessionDetailsUpdater;
        this.onRetry = sessionDetailsUpdater;
    }

    /** Runs the update each time the session data arrives loaded. */
    public final void collect(Flow<Resource<SessionData>> states) {
        FlowKt.collect(states, this.owner, new SessionStateCollector(this, null));
    }
}
