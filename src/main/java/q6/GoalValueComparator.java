/*
 * Compares two Goal objects through t_2.f on their values, with the arguments swapped: second goal
 * first.
 */
package q6;

import androidx.leanback.widget.t_2;

import app.zalvano.core.meta.Goal;

import java.util.Comparator;

public final class GoalValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return t_2.f(((Goal) obj2).getValue(), ((Goal) obj).getValue());
    }
}
