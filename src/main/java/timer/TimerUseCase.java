package timer;

import app.holder.SettingsHolder;
import app.ui.misc.DispatcherHolder;

/**
 * The timer settings holder under the name the graph builds it for the session service.
 */
public final class TimerUseCase extends SettingsHolder {
    public TimerUseCase(DispatcherHolder dispatcherHolder) {
        super(dispatcherHolder);
    }
}
