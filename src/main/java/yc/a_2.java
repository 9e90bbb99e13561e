// com.google.android.exoplayer2.util.Assertions: checkArgument and checkState.
package yc;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    /** Assertions.checkArgument(expression). */
    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Assertions.checkState(expression). */
    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }
}
