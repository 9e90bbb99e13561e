/*
 * Orders DayRoutine objects by their getIdx() values, compared through t_2.f; the comparator is
 * raw, so any argument that is not a DayRoutine fails the cast.
 */
package app.sorting;

import androidx.leanback.widget.t_2;

import app.zalvano.coach.day.meta.DayRoutine;

import java.util.Comparator;

public final class DayRoutineComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return t_2.f(((DayRoutine) obj).getIdx(), ((DayRoutine) obj2).getIdx());
    }
}
