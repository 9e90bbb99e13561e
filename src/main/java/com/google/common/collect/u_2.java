// com.google.common.collect.ImmutableMap: its Builder (a_2) as the view model component fills it.
package com.google.common.collect;

public final class u_2 {
    private u_2() {
    }

    /** ImmutableMap.Builder: b holds keys and values alternately, a counts the entries; a(k, v) = put. */
    public static final class a_2<K, V> {
        public Object[] b;
        public int a;

        public a_2(int expectedSize) {
            this.b = new Object[expectedSize * 2];
        }

        public a_2<K, V> a(K key, V value) {
            if (b.length < (a + 1) * 2) {
                b = java.util.Arrays.copyOf(b, (a + 1) * 4);
            }
            b[a * 2] = key;
            b[a * 2 + 1] = value;
            a++;
            return this;
        }
    }
}
