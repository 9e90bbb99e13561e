/*
 * Connects the height screen's ruler and unit radio group to listeners that hold this component,
 * and keeps the callbacks for height and unit changes. The binding's title must be the RulerView
 * and its description the RadioGroup; anything else makes the constructor's casts throw
 * ClassCastException. The height and metric fields are not set here and start null.
 */
package app.zalvano.profile.height.ui.comp;

import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.widget.RulerView;

import app.ui.binding.DialogActionBinding;

import heightinput.HeightRadioListener;
import heightinput.HeightRulerListener;

import kotlin.Pair;
import kotlin.Unit;

import screens.HeightChangeLambda;
import screens.MetricChangeLambda;

import kotlin.jvm.functions.Function1;

public final class HeightComponent extends BaseComponent<Pair<? extends Float, ? extends Boolean>> {

    public final DialogActionBinding binding;

    public final Function1<Float, Unit> onHeightChanged;
    public final Function1<Boolean, Unit> onMetricChanged;

    public Float height;
    public Boolean metric;

    public HeightComponent(LifecycleOwner owner,
                           DialogActionBinding binding,
                           HeightChangeLambda onHeightChanged,
                           MetricChangeLambda onMetricChanged) {

        super(owner);
        this.binding = binding;
        this.onHeightChanged = onHeightChanged;
        this.onMetricChanged = onMetricChanged;

        ((RulerView)this.binding.title).setValueListener(new HeightRulerListener(this));
        ((RadioGroup)this.binding.description).setOnCheckedChangeListener(new HeightRadioListener(this));
    }
}
