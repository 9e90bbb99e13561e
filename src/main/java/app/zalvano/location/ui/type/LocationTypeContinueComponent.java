/*
 * A final UiComponent subtype; its only constructor is protected and passes null to the
 * superclass.
 */
package app.zalvano.location.ui.type;

import app.zalvano.core.ui.UiComponent;

public final class LocationTypeContinueComponent extends UiComponent<LocationTypeContinueComponent> {
    protected LocationTypeContinueComponent() {
        super(null);
    }
}
