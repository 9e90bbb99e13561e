// kotlin.collections.EmptyMap (v = INSTANCE).
package nj;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class r_2 {

    public static final Map v = MapsKt.emptyMap();
}
