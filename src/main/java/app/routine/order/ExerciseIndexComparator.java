/*
 * Comparator for RoutineRoundExercise items whose result is t_2.f of their getX_index values;
 * other element types fail the casts with ClassCastException.
 */
package app.routine.order;

import androidx.leanback.widget.t_2;

import app.zalvano.routine.meta.RoutineRoundExercise;

import java.util.Comparator;

public final class ExerciseIndexComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return t_2.f(
            ((RoutineRoundExercise) first).getX_index(),
            ((RoutineRoundExercise) second).getX_index()
        );
    }
}
