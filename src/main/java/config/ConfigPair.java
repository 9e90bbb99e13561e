/*
 * Immutable pair of key and value strings with value-based equality and a text form such as
 * Config(key=a, value=b).
 */
package config;

import zj.k_2;

public final class ConfigPair {
    public final String key;

    public final String value;

    public ConfigPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigPair)) {
            return false;
        }
        ConfigPair configPair = (ConfigPair) obj;
        return k_2.b(this.key, configPair.key) && k_2.b(this.value, configPair.value);
    }

    @Override
    public final int hashCode() {
        // Combines as key hash times 31 plus value hash, so key "a" (97) and value "b" (98) give
        // 97 * 31 + 98 = 3105; both must be non-null here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Config(key=" + this.key + ", value=" + this.value + ")";
    }
}
