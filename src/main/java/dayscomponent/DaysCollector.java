package dayscomponent;

import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.profile.days.ui.comp.DaysComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import sj.SuspendLambda;

/** Shows each stored days value on the days picker. */
@DebugMetadata(c = "app.zalvano.profile.days.ui.comp.DaysComponent$collect$1", f = "DaysComponent.kt", l = {}, m = "invokeSuspend")
public final class DaysCollector extends SuspendLambda implements Function2 {
    public final DaysComponent component;
    public int days;

    public DaysCollector(DaysComponent component, Continuation<? super DaysCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.p(result);
        ((VerticalPicker) this.component.binding.dayPicker).setValue(this.days);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object days, Continuation<?> continuation) {
        DaysCollector collector = new DaysCollector(this.component, (Continuation) continuation);
        collector.days = ((Number) days).intValue();
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object days, Object continuation) {
        return ((DaysCollector) (Object) create(days, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
