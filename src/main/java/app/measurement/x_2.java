// dagger.hilt.internal.Preconditions (n = checkState).
package app.measurement;

import dagger.hilt.internal.Preconditions;

public final class x_2 {

    public static void n(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
