// kotlin.collections.MapsKt (R = putAll of pairs, S = toMap).
package nj;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {

    public static <K, V> void R(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> S(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
