// com.google.common.collect.ImmutableMap (RegularImmutableMap.create(alternatingKeysAndValues, size) as f).
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class i0_2<K, V> extends AbstractMap<K, V> {
    private final ImmutableMap<K, V> map;

    private i0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> i0_2<K, V> f(Object[] alternatingKeysAndValues, int size) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) alternatingKeysAndValues[i * 2], (V) alternatingKeysAndValues[i * 2 + 1]);
        }
        return new i0_2<>(builder.buildOrThrow());
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }
}
