// kotlin.collections.EmptyList: the shared empty list (INSTANCE), as a value.
package collections;

import java.util.List;

public final class EmptyLists {

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
