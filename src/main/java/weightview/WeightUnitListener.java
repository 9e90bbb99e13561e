package weightview;

import android.widget.RadioGroup;

import app.syvotro.R;
import app.zalvano.profile.weight.ui.comp.WeightComponent;

/** Hands the unit picked on the weight step to the component's onUnitChanged (twin of heightinput.HeightRadioListener). */
public final class WeightUnitListener implements RadioGroup.OnCheckedChangeListener {
    public final WeightComponent component;

    public WeightUnitListener(WeightComponent component) {
        this.component = component;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        this.component.onUnitChanged.invoke(checkedId == R.id.metric);
    }
}
