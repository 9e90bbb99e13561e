package app.measurement;

/**
 * Supplies one value on request. Implementers give it under one of the three names their code
 * uses; the other two reach that one.
 */
public interface DataSource {
    default Object get() {
        return fetchData();
    }

    default Object fetchData() {
        return loadConfig();
    }

    default Object loadConfig() {
        return get();
    }
}
