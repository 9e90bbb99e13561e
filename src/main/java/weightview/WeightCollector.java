package weightview;

import android.content.Context;
import android.content.res.Resources;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.syvotro.R;
import app.zalvano.profile.weight.ui.comp.WeightComponent;
import app.zalvano.widget.RulerView;

import b0.t_2;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/**
 * Shows each stored weight (kilograms) with its unit on the weight step: the ruler's range and unit
 * follow the unit (pounds = kilograms * 2.20462), an unset weight starts in the middle of the range,
 * and the value text shows the whole number with its unit (twin of heightinput.HeightCollector).
 */
@DebugMetadata(c = "app.zalvano.profile.weight.ui.comp.WeightComponent$collect$1", f = "WeightComponent.kt", l = {}, m = "invokeSuspend")
public final class WeightCollector extends SuspendLambda implements Function2 {
    public final WeightComponent component;
    public Object state;

    public WeightCollector(WeightComponent component, Continuation<? super WeightCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        WeightCollector collector = new WeightCollector(this.component, (Continuation) continuation);
        collector.state = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WeightCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.p(result);
        Pair pair = (Pair) this.state;
        WeightComponent component = this.component;
        float kilograms = ((Number) pair.getFirst()).floatValue();
        boolean metric = (Boolean) pair.getSecond();
        RulerView ruler = (RulerView) component.binding.third;
        Context context = ruler.getContext();
        Resources resources = context.getResources();
        int minValue = resources.getInteger(metric ? R.integer.onboard_weight_min_kg : R.integer.onboard_weight_min_lb);
        int maxValue = resources.getInteger(metric ? R.integer.onboard_weight_max_kg : R.integer.onboard_weight_max_lb);
        String unit = context.getString(metric ? R.string.onboard_weight_kg : R.string.onboard_weight_lb);
        // The ruler range and unit are reset only on a unit switch.
        if (!Objects.equals(component.metricSelected, metric)) {
            component.metricSelected = metric;
            ((RadioGroup) component.binding.control).check(metric ? R.id.metric : R.id.imperial);
            ruler.setMinValue(minValue);
            ruler.setMaxValue(maxValue);
            ruler.setStep(10.0);
            ruler.setUnitStr(unit);
            ruler.invalidate();
            component.lastWeight = null;
        }
        float value = kilograms == 0.0f ? (float) Math.ceil(minValue + (maxValue - minValue) * 0.5f)
                : (metric ? kilograms : kilograms * 2.20462f);
        if (!Objects.equals(component.lastWeight, value)) {
            component.lastWeight = value;
            ruler.setValue(value);
            ((TextView) component.binding.label).setText(Math.round(value) + " " + unit);
        }
        return Unit.INSTANCE;
    }
}
