/*
 * Maps a value of type T, with a context holder, to a string key.
 */
package image.cache;

import n8.k_2;

public interface CacheKeyer<T> {
    String key(T obj, k_2 contextHolder);
}
