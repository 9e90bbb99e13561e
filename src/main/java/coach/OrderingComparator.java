/*
 * One Comparator class whose ordering rule is picked by kind, fixed at construction; each kind
 * casts both arguments to its own element type. Kind 0 orders DayRoutine by index, 1 orders by the
 * long field c ascending, 2 by field b descending, and 3 by the nested a.b ascending. Kind 4
 * orders integers with -1 first, kind 5 delegates to a helper, and any other kind orders files by
 * name descending.
 */
package coach;

import app.zalvano.coach.day.meta.DayRoutine;

import com.google.common.collect.g0_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {

    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                DayRoutine a = (DayRoutine) first;
                DayRoutine b = (DayRoutine) second;
                return zj.k_2.i(a.getIdx(), b.getIdx());
            case 1:
                gc.c_2 firstItem = (gc.c_2) first;
                gc.c_2 secondItem = (gc.c_2) second;
                int staticField = gc.e.b_2.l;
                long firstValue = firstItem.c;
                long secondValue = secondItem.c;
                int otherStaticField = yc.f0_2.a;
                return firstValue < secondValue ? -1 : firstValue == secondValue ? 0 : 1;
            case 2:
                lc.b_2.a_2 firstEntry = (lc.b_2.a_2) first;
                lc.b_2.a_2 secondEntry = (lc.b_2.a_2) second;
                // The arguments are swapped in Integer.compare, so a larger b comes first: entries
                // with b of 5 and 2 give Integer.compare(2, 5) = -1, placing the 5 first.
                return Integer.compare(secondEntry.b, firstEntry.b);
            case 3:
                tc.e.a_2 firstIndexed = (tc.e.a_2) first;
                tc.e.a_2 secondIndexed = (tc.e.a_2) second;
                return Integer.compare(firstIndexed.a.b, secondIndexed.a.b);
            case 4:
                // -1 sorts before any other value
                Integer id = (Integer) first;
                Integer otherId = (Integer) second;
                g0_2<Integer> ordering = uc.d_2.e;

                if (id == -1) {
                    return (otherId == -1) ? 0 : -1;
                }
                if (otherId == -1) {
                    return 1;
                }
                // Plain subtraction once neither value is -1; for example, 3 and 7 give -4, so 3
                // sorts first.
                return id - otherId;
            case 5:
                return uc.d_2.h_2.h((uc.d_2.h_2) first, (uc.d_2.h_2) second);
            default:
                // Files in descending name order
                File firstFile = (File) first;
                File secondFile = (File) second;
                Charset charset = qg.a_2.d;
                return secondFile.getName().compareTo(firstFile.getName());
        }
    }

}
