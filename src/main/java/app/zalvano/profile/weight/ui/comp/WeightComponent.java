/*
 * Keeps the weight picker's views together with two callbacks from the fragment. At construction
 * it registers a value listener on the ruler and a checked-change listener on the unit group, each
 * built around this component so that user input can reach the callbacks.
 */
package app.zalvano.profile.weight.ui.comp;

import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.widget.RulerView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import i5.PickerBinding;

import weight.WeightSliderLambda;
import weight.WeightToggleLambda;

import weightview.WeightRulerListener;
import weightview.WeightUnitListener;

public final class WeightComponent extends BaseComponent<Pair<? extends Float, ? extends Boolean>> {
    public final PickerBinding binding;
    /**
     * Both fields start as null, and the constructor leaves them unset.
     */
    public Float lastWeight;
    public Boolean metricSelected;
    public final Function1<Float, Unit> onWeightChanged;
    public final Function1<Boolean, Unit> onUnitChanged;

    public WeightComponent(LifecycleOwner lifecycleOwner, PickerBinding pickerBinding, WeightSliderLambda test, WeightToggleLambda test2) {
        super(lifecycleOwner);
        this.binding = pickerBinding;
        this.onWeightChanged = test;
        this.onUnitChanged = test2;
        ((RulerView) pickerBinding.third).setValueListener(new WeightRulerListener(this));
        ((RadioGroup) pickerBinding.control).setOnCheckedChangeListener(new WeightUnitListener(this));
    }
}
