// kotlin.random.Random.Default under the name the launch view model picks its avatar with.
package random;

import kotlin.random.Random;

public final class ShuffleOrder {
    private ShuffleOrder() {
    }

    public static final Random DEFAULT = Random.Default;
}
