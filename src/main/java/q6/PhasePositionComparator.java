/*
 * Compares two PathPhase objects through t_2.f on their positions, in argument order;
 * PathDetailsBinder sorts timelines with it.
 */
package q6;

import androidx.leanback.widget.t_2;

import app.zalvano.path.meta.PathPhase;

import java.util.Comparator;

public final class PhasePositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return t_2.f(((PathPhase) obj).getPos(), ((PathPhase) obj2).getPos());
    }
}
