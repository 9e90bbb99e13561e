package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import app.session.flow.SessionDetailsUpdater;

import layouts.SessionBinding;

import kotlin.Unit;

import u4.Resource;

import kotlin.jvm.functions.Function0;

/**
 * Displays loaded session data; onDetailsUpdate triggers a refresh.
 */
public final class SessionComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final Function0<Unit> onDetailsUpdate;

    public SessionComponent(LifecycleOwner owner, SessionBinding sessionBinding, SessionDetailsUpdater sessionDetailsUpdater) {
        super(owner);
        this.onDetailsUpdate = sessionDetailsUpdater;
    }
}
