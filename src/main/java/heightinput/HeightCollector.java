/*
 * Coroutine body that applies one (height in centimetres, isMetric) pair to the height picker.
 * create stores the pair in state, and invokeSuspend reads it back. If the unit system changed, it
 * first reconfigures the radio group and the ruler's bounds, step and unit label. Then, if the
 * shown value differs, it moves the ruler and rewrites the text label. The fields component.metric
 * and component.height cache what was last applied, so repeated identical emissions cause no
 * redraw.
 */
package heightinput;

import android.content.Context;
import android.content.res.Resources;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.syvotro.R;
import app.zalvano.profile.height.ui.comp.HeightComponent;
import app.zalvano.widget.RulerView;

import kotlin.Unit;
import kotlin.Pair;

import checks.NullChecks;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

import results.ResultChecks;

import kotlin.coroutines.Continuation;

import suspension.SourceInfo;
import suspension.SuspendBlock;

import textformat.StringHashes;

@SourceInfo(c = "app.zalvano.profile.height.ui.comp.HeightComponent$collect$1", f = "HeightComponent.kt", l = {}, m = "invokeSuspend")
public final class HeightCollector extends SuspendBlock implements Function2 {
    // Set only by create: a Pair whose first value is a Number height in centimetres and whose
    // second value is a Boolean metric flag.
    public Object state;
    public final HeightComponent component;

    public HeightCollector(HeightComponent heightComponent, Continuation<? super HeightCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = heightComponent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        HeightCollector heightCollector = new HeightCollector(this.component, (Continuation) continuation);
        heightCollector.state = value;
        return (Continuation<Unit>) (Continuation) heightCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke casts its first argument to Pair, so any other value throws ClassCastException
        // before the body runs.
        return ((HeightCollector) (Object) create((Pair) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        ResultChecks.throwOnFailure(res);
        Pair pair = (Pair) this.state;
        HeightComponent component = this.component;
        boolean isMetric = (Boolean) pair.getSecond();
        float value = ((Number) pair.getFirst()).floatValue();
        Context context = component.binding.getRoot().getContext();
        Resources resources = context.getResources();
        String string;
        if (isMetric) {
            int minValue = resources.getInteger(R.integer.onboard_height_min_cm);
            int maxValue = resources.getInteger(R.integer.onboard_height_max_cm);
            // Unit-specific setup runs only when the flag differs from the cached one. Only then
            // are the bounds, step and label pushed to the ruler, followed by a redraw and
            // relayout.
            if (!NullChecks.areEqual(component.metric, isMetric)) {
                component.metric = isMetric;
                ((RadioGroup) component.binding.contentBinding).check(isMetric ? R.id.metric : R.id.imperial);
                ((RulerView) component.binding.fabBinding).setMinValue(minValue);
                ((RulerView) component.binding.fabBinding).setMaxValue(maxValue);
                ((RulerView) component.binding.fabBinding).setStep(10.0);
                RulerView rulerView = (RulerView) component.binding.fabBinding;
                String unit = context.getString(R.string.onboard_height_cm);
                NullChecks.checkNotNullExpressionValue("context.getString(R.string.onboard_height_cm)", unit);
                rulerView.setUnitStr(unit);
                ((RulerView) component.binding.fabBinding).invalidate();
                ((RulerView) component.binding.fabBinding).requestLayout();
            }
            // A height of 0 means none has been chosen yet. The ruler then starts at the bounds'
            // midpoint, rounded up: with bounds 100 and 251, 100 + 75.5 = 175.5 becomes 176.
            boolean isUnset = value == 0.0f;
            if (isUnset) {
                // no height yet: start in the middle of the range
                value = (float) Math.ceil((double) minValue + (maxValue - minValue) * 0.5f);
            }
            // In the metric branch component.height caches centimetres, while the imperial branch
            // caches inches in the same field.
            if (!NullChecks.areEqual(component.height, value)) {
                component.height = value;
                ((RulerView) component.binding.fabBinding).setValue(value);
                TextView textView = (TextView) component.binding.listBinding;
                // Label rules: below 200 cm the label shows whole centimetres, truncated, so 175.6
                // shows 175. From 200 upward it shows metres, so 215 gives remainderCm 15 and
                // prints 2.15. A value of 200 gives remainder 0 and prints 2. A value of 200.5
                // also truncates its remainder to 0 and prints 2.
                float meters = value / 100.0f;
                int remainderCm = (int) (value % 100.0d);
                if (value < 200.0f) {
                    Object[] formatArgs = new Object[1];
                    Locale locale = Locale.UK;
                    // Locale.UK is passed to the formatter here instead of the device locale.
                    formatArgs[0] = StringHashes.format(new Object[]{(int) value}, 1, locale, "%d", "format(locale, format, *args)");
                    string = context.getString(R.string.onboard_height_value_cm, formatArgs);
                    NullChecks.checkNotNullExpressionValue("context.getString(\n     \u2026, this.toInt())\n        )", string);
                } else if (remainderCm > 0) {
                    Object[] formatArgs = new Object[1];
                    Object formatted = StringHashes.format(new Object[]{Float.valueOf(meters)}, 1, Locale.UK, "%.2f", "format(locale, format, *args)");
                    formatArgs[0] = formatted;
                    string = context.getString(R.string.onboard_height_value_m, formatArgs);
                    NullChecks.checkNotNullExpressionValue("{\n        context.getStr\u2026, meters)\n        )\n    }", string);
                } else {
                    Object[] formatArgs = new Object[1];
                    Object formatted = StringHashes.format(new Object[]{(int) meters}, 1, Locale.UK, "%d", "format(locale, format, *args)");
                    formatArgs[0] = formatted;
                    string = context.getString(R.string.onboard_height_value_m, formatArgs);
                    NullChecks.checkNotNullExpressionValue("{\n        context.getStr\u2026.toInt())\n        )\n    }", string);
                }
                textView.setText(string);
            }
        } else {
            int minValue = resources.getInteger(R.integer.onboard_height_min_ft);
            int maxValue = resources.getInteger(R.integer.onboard_height_max_ft);
            if (!NullChecks.areEqual(component.metric, isMetric)) {
                component.metric = isMetric;
                ((RadioGroup) component.binding.contentBinding).check(isMetric ? R.id.metric : R.id.imperial);
                ((RulerView) component.binding.fabBinding).setMinValue(minValue);
                ((RulerView) component.binding.fabBinding).setMaxValue(maxValue);
                ((RulerView) component.binding.fabBinding).setStep(12.0);
                RulerView rulerView = (RulerView) component.binding.fabBinding;
                String unit = context.getString(R.string.onboard_height_in);
                NullChecks.checkNotNullExpressionValue("context.getString(R.string.onboard_height_in)", unit);
                rulerView.setUnitStr(unit);
                ((RulerView) component.binding.fabBinding).invalidate();
                ((RulerView) component.binding.fabBinding).requestLayout();
            }
            boolean isUnset = value == 0.0f;
            // stored value is centimetres; the imperial ruler works in inches
            float totalInches = (float) (isUnset ? Math.ceil((double) minValue + (maxValue - minValue) * 0.5f) : Math.floor(value / 2.5399999618530273));
            if (!NullChecks.areEqual(component.height, totalInches)) {
                component.height = totalInches;
                ((RulerView) component.binding.fabBinding).setValue(totalInches);
                TextView textView2 = (TextView) component.binding.listBinding;
                // The label splits whole inches into feet and leftover inches: 70 becomes 5 and 10
                // and uses the feet-and-inches string. 72 becomes 6 and 0, which selects the
                // feet-only string.
                int feet = (int) (totalInches / 12.0d);
                int inches = (int) (totalInches % 12.0d);
                if (inches > 0) {
                    string = context.getString(R.string.onboard_height_value_ft_inch, String.valueOf(feet), String.valueOf(inches));
                    NullChecks.checkNotNullExpressionValue("{\n        context.getStr\u2026oString()\n        )\n    }", string);
                } else {
                    string = context.getString(R.string.onboard_height_value_ft, String.valueOf(feet));
                    NullChecks.checkNotNullExpressionValue("context.getString(\n     \u2026    feet.toString()\n    )", string);
                }
                textView2.setText(string);
            }
        }
        return Unit.INSTANCE;
    }
}
