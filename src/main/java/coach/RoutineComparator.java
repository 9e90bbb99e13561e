/*
 * Packs six unrelated orderings into one Comparator, chosen by the kind given at construction.
 * Each case casts both arguments to its own type, so objects of another type throw
 * ClassCastException. Kinds 0, 2 and the default compare fields directly, while kinds 1 and 4 hand
 * the comparison to other code.
 */
package coach;

import app.zalvano.coach.day.meta.DayRoutine;

import com.google.common.collect.g0_2;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import yc.f0_2;

public final class RoutineComparator implements Comparator {
    // Selects which of the comparisons below this instance performs
    public final int kind;

    public RoutineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                {
                    DayRoutine first = (DayRoutine) o1;
                    DayRoutine second = (DayRoutine) o2;
                    // Kind 0: ascending by getIdx.
                    return Intrinsics.compare(first.getIdx(), second.getIdx());
                }
            case 1:
                {
                    ea.b_2 first = (ea.b_2) o1;
                    ea.b_2 second = (ea.b_2) o2;
                    AtomicBoolean unusedFlag = fa.c_2.a;
                    // Kind 1: calls first.a(second) unless ha.a_2.b returns true for fa.c_2; a
                    // Throwable is handed to ha.a_2.a and the result stays 0.
                    if (!ha.a_2.b(fa.c_2.class)) {
                        try {
                            result = first.a(second);
                        } catch (Throwable e) {
                            ha.a_2.a(fa.c_2.class, e);
                        }
                    }
                    return result;
                }
            case 2:
                {
                    gc.c_2 first = (gc.c_2) o1;
                    gc.c_2 second = (gc.c_2) o2;
                    int unusedField = gc.e.b_2.l;
                    long firstValue = first.c;
                    long secondValue = second.c;
                    int unusedValue = f0_2.a;
                    // Kind 2: ascending by field c, using comparisons instead of subtracting the
                    // longs, which could overflow an int result.
                    if (firstValue < secondValue) {
                        result = -1;
                    } else if (firstValue != secondValue) {
                        result = 1;
                    }
                    return result;
                }
            case 3:
                {
                    Integer first = (Integer) o1;
                    Integer second = (Integer) o2;
                    g0_2<Integer> unusedOrdering = uc.d_2.e;
                    return 0;
                }
            case 4:
                // Kind 4 hands both arguments to uc.d_2.h_2.h.
                return uc.d_2.h_2.h((uc.d_2.h_2) o1, (uc.d_2.h_2) o2);
            default:
                {
                    com.google.android.exoplayer2.ui.c_2.b_2 first = (com.google.android.exoplayer2.ui.c_2.b_2) o1;
                    com.google.android.exoplayer2.ui.c_2.b_2 second = (com.google.android.exoplayer2.ui.c_2.b_2) o2;
                    // Any other kind: the swapped arguments sort b descending, so b 5 comes before
                    // b 3; ties fall to c, then to d, both ascending.
                    int compare = Integer.compare(second.b, first.b);
                    if (compare == 0) {
                        compare = first.c.compareTo(second.c);
                        if (compare == 0) {
                            compare = first.d.compareTo(second.d);
                        }
                    }
                    return compare;
                }
        }
    }

}
