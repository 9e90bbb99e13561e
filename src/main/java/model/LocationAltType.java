/*
 * Empty final subclass of ai.a_2 with the type argument Location.
 */
package model;

import app.zalvano.location.meta.Location;

public final class LocationAltType extends ai.a_2<Location> {
}
