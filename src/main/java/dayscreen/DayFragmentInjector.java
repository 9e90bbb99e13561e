/*
 * Lets the generated component inject dependencies into a DayFragment; BaseDayFragment casts its
 * component to this type.
 */
package dayscreen;

import app.zalvano.day.ui.DayFragment;

public interface DayFragmentInjector {
    void inject(DayFragment fragment);
}
