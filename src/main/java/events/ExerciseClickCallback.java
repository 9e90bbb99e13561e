package events;

import app.zalvano.coach.details.ui.comps.RoutineExercisesComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The exercise list's item callback: hands the picked position to the component's onItemClick.
 */
public final class ExerciseClickCallback implements Function1<Integer, Unit> {
    public final RoutineExercisesComponent component;

    public ExerciseClickCallback(RoutineExercisesComponent component) {
        this.component = component;
    }

    @Override
    public Unit invoke(Integer position) {
        return component.onItemClick.invoke(position);
    }
}
