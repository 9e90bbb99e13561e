package location.type;

import app.zalvano.location.meta.LocationType;

import reflect.TypeReference;

/**
 * Captures the full generic type LocationType at runtime through the subclass.
 */
public final class LocationTypeAdapter extends TypeReference<LocationType> {}
