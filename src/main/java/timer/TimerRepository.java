package timer;

import app.holder.SettingsHolder;
import app.ui.misc.DispatcherHolder;

/**
 * The timer settings holder under the name the graph builds it for the timer view model.
 */
public final class TimerRepository extends SettingsHolder {
    public TimerRepository(DispatcherHolder dispatcherHolder) {
        super(dispatcherHolder);
    }
}
