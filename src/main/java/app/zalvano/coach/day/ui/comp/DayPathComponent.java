/*
 * A component typed on itself, whose protected constructor hands null to UiComponent.
 */
package app.zalvano.coach.day.ui.comp;

import app.zalvano.core.ui.UiComponent;

public final class DayPathComponent extends UiComponent<DayPathComponent> {

    protected DayPathComponent() {
        super(null);
    }
}
