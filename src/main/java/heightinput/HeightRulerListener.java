/*
 * Passes ruler movements to onHeightChanged, always in centimetres; onHide does nothing.
 */
package heightinput;

import app.zalvano.profile.height.ui.comp.HeightComponent;

import checks.NullChecks;

import app.ui.menu.MenuProgressListener;

public final class HeightRulerListener implements MenuProgressListener {
    public final HeightComponent component;

    public HeightRulerListener(HeightComponent component) {
        this.component = component;
    }

    @Override
    public final void onProgress(float value) {
        // Whenever metric is not exactly TRUE, including null, the value is read as inches and
        // multiplied by 2.54. For example, 70 becomes 177.8 cm.
        HeightComponent component = this.component;
        // imperial ruler values are inches; store centimetres
        component.onHeightChanged.invoke(!NullChecks.areEqual(component.metric, Boolean.TRUE) ? value * 2.54f : value);
    }

    @Override
    public final void onHide() {
    }
}
