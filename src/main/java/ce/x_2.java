// dagger.hilt.internal.Preconditions.checkState as called by Hilt's generated fragment code.
package ce;

import dagger.hilt.internal.Preconditions;

public final class x_2 {

    public static void n(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
