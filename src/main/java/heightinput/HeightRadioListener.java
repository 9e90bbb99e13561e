/*
 * Reports radio group changes to the component's onMetricChanged callback. It passes true only
 * when the checked ID is the metric button. Any other ID, including -1 when the selection is
 * cleared, reports imperial.
 */
package heightinput;

import android.widget.RadioGroup;

import app.syvotro.R;
import app.zalvano.profile.height.ui.comp.HeightComponent;

import checks.NullChecks;

public final class HeightRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final HeightComponent component;

    public HeightRadioListener(HeightComponent component) {
        this.component = component;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        HeightComponent heightComponent = this.component;
        NullChecks.checkNotNullParameter("this$0", heightComponent);
        heightComponent.onMetricChanged.invoke(checkedId == R.id.metric);
    }
}
