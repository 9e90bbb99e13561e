// dagger.hilt.internal.Preconditions.checkState, named require() here.
package preconditions;

import dagger.hilt.internal.Preconditions;

public final class Checks {

    public static void require(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
