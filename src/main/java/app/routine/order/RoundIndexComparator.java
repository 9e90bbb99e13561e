/*
 * Comparator for RoutineRound items whose result is t_2.f of their getRound_index values; other
 * element types fail the casts with ClassCastException.
 */
package app.routine.order;

import androidx.leanback.widget.t_2;

import app.zalvano.routine.meta.RoutineRound;

import java.util.Comparator;

public final class RoundIndexComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return t_2.f(
            ((RoutineRound) first).getRound_index(),
            ((RoutineRound) second).getRound_index()
        );
    }
}
