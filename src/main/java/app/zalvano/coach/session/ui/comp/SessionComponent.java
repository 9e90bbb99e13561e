package app.zalvano.coach.session.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import app.session.flow.SessionDetailsUpdater;

import layouts.SessionBinding;

import mj.m_2;

import u4.Resource;

import yj.a_2;

/**
 * Displays loaded session data; onDetailsUpdate triggers a refresh.
 */
public final class SessionComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final a_2<m_2> onDetailsUpdate;

    public SessionComponent(s0_2 owner, SessionBinding sessionBinding, SessionDetailsUpdater sessionDetailsUpdater) {
        super(owner);
        this.onDetailsUpdate = sessionDetailsUpdater;
    }
}
