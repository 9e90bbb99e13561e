/*
 * Long-typed BaseComponent whose constructor passes null as the base owner.
 */
package app.zalvano.coach.session.rpe.ui.comp;

import app.zalvano.core.ui.BaseComponent;

public final class RpeCloseComponent extends BaseComponent<Long> {
    protected RpeCloseComponent() {
        super(null);
    }
}
