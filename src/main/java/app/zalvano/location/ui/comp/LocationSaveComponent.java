/*
 * A final UiComponent subtype whose only, protected, constructor passes null to its superclass.
 */
package app.zalvano.location.ui.comp;

import app.zalvano.core.ui.UiComponent;

public final class LocationSaveComponent extends UiComponent<LocationSaveComponent> {
    protected LocationSaveComponent() {
        super(null);
    }
}
