// kotlin.collections.EmptyList (v = INSTANCE).
package nj;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {

    public static final List v = CollectionsKt.emptyList();
}
