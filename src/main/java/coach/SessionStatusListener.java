/*
 * Receives session status callbacks and reposts each one as a SessionStatusDispatch coroutine,
 * launched in a CoroutineScope obtained from the lifecycle owner, so the component's onUnbind runs
 * there rather than inside the callback.
 */
package coach;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.day.ui.comp.SessionMonitorComponent;

import kotlinx.coroutines.CoroutineScope;

import messenger.ResponseHandler;

import model.StatusSnapshot;

public final class SessionStatusListener implements ResponseHandler {
    public final LifecycleOwner lifecycleOwner;
    public final SessionMonitorComponent component;

    public SessionStatusListener(LifecycleOwner fragment, SessionMonitorComponent component) {
        this.lifecycleOwner = fragment;
        this.component = component;
    }

    @Override
    public final void onSessionStatus(StatusSnapshot status) {

        CoroutineScope decorated = androidx.activity.q_2.l(this.lifecycleOwner);
        // Each status gets its own dispatch object, so every snapshot reaches onUnbind separately.
        pd.a_2.s(decorated, null, 0, new SessionStatusDispatch(component, status, null), 3);

    }
}
