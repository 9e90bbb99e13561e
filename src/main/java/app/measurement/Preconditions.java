// dagger.hilt.internal.Preconditions (checkState).
package app.measurement;

public final class Preconditions {

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
