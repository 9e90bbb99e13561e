// kotlin.collections.MapsKt (y = mapCapacity).
package app.measurement;

import kotlin.collections.MapsKt;

public final class b0_2 {

    public static int y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
