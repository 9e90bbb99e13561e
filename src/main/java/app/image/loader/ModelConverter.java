package app.image.loader;

import n8.k_2;

/**
 * Converter which turns a model of type T into a value of type V.
 */
public interface ModelConverter<T, V> {

    /**
     * Implementations shown return null when the model is one they cannot handle.
     */
    V convert(T model, k_2 contextHolder);
}
