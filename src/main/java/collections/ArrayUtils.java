// kotlin.collections.ArraysKt.random(array, random): one of the array's elements, picked at random.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class ArrayUtils {

    public static <T> T shuffled(T[] array, Random random) {
        return ArraysKt.random(array, random);
    }
}
