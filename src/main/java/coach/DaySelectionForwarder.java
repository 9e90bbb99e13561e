/*
 * Passes every selected day, unchanged, straight to the component's onSelect callback as a
 * one-argument Kotlin function.
 */
package coach;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.day.ui.comp.DayRoutineComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DaySelectionForwarder extends Lambda implements Function1 {

    public final DayRoutineComponent component;

    public DaySelectionForwarder(DayRoutineComponent component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a DaySelection argument; any other type throws ClassCastException.
        DaySelection it = (DaySelection) obj;
        component.onSelect.invoke(it);
        return Unit.INSTANCE;
    }
}
