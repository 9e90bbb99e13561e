// kotlin.random.Random.Default under the name the login view model shuffles with.
package random;

import kotlin.random.Random;

public final class RandomSource {
    private RandomSource() {
    }

    public static final Random DEFAULT = Random.Default;
}
