package location.type;

import app.zalvano.location.meta.LocationType;

import reflect.TypeReference;

/**
 * Same captured type as LocationTypeAdapter, kept as a separate class.
 */
public final class LocationTypeConverter extends TypeReference<LocationType> {}
