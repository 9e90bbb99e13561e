// kotlin.collections.CollectionsKt (shuffled of the array's elements as a list).
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ArrayUtils {

    public static <T> List<T> shuffled(T[] array, Random random) {
        return CollectionsKt.shuffled(ArraysKt.asList(array), random);
    }
}
