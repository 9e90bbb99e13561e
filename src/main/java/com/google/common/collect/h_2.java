// com.google.common.collect.CollectPreconditions: checkNonnegative(value, name).
package com.google.common.collect;

public final class h_2 {
    private h_2() {
    }

    /** CollectPreconditions.checkNonnegative(value, name): note the swapped argument order. */
    public static int b(String name, int value) {
        return CollectPreconditions.checkNonnegative(value, name);
    }
}
