package weightview;

import app.ui.menu.MenuProgressListener;
import app.zalvano.profile.weight.ui.comp.WeightComponent;

/**
 * Hands the weight picked on the ruler to the component's onWeightChanged, in kilograms: the
 * imperial ruler works in pounds (twin of heightinput.HeightRulerListener).
 */
public final class WeightRulerListener implements MenuProgressListener {
    public final WeightComponent component;

    public WeightRulerListener(WeightComponent component) {
        this.component = component;
    }

    @Override
    public final void onProgress(float value) {
        this.component.onWeightChanged.invoke(Boolean.FALSE.equals(this.component.metricSelected) ? value / 2.20462f : value);
    }

    @Override
    public final void onHide() {
    }
}
