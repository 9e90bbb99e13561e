/*
 * Holds the pieces location data work needs: the remote API, both DAOs, the AppDatabase it also
 * hands to AuthenticatedRepository, and the dispatchers, plus a fixed addLocation entry. Its three
 * nested exception types each wrap a cause with a message.
 */
package app.location.data;

import app.zalvano.location.meta.Location;

import auth.AuthenticatedRepository;

import intrinsics.Intrinsics;

import app.ui.misc.DispatcherHolder;

import app.auth.AppDatabase;

public final class LocationRepository extends AuthenticatedRepository {
    /** Placeholder entry for the "add location" action. */
    public final Location addLocation = new Location("location#addlocationid", "ADD LOCATION", java.util.Collections.emptySet(), null, false, true);
    public final LocationDao locationDao;
    public final LocationTypeDao locationTypeDao;
    public final AppDatabase preferences;
    public final RemoteLocationApi remoteApi;
    public final DispatcherHolder dispatchers;

    public LocationRepository(RemoteLocationApi remoteApi, LocationDao locDao, LocationTypeDao typeDao, AppDatabase preferences, DispatcherHolder dispatchers) {
        super(preferences);

        // Only the two DAOs are null-checked here; remoteApi, preferences and dispatchers are
        // stored as given.
        Intrinsics.checkNotNullParameter("locDao", locDao);
        Intrinsics.checkNotNullParameter("typeDao", typeDao);

        this.remoteApi = remoteApi;
        this.locationDao = locDao;
        this.locationTypeDao = typeDao;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
    }

    /**
     * These exceptions extend Throwable rather than Exception, so a catch of Exception does not
     * catch them; callers must catch Throwable or the exact type.
     */
    public static final class LocationException extends Throwable {
        public LocationException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class RefreshLocationTypesException extends Throwable {
        public RefreshLocationTypesException(Throwable cause) {
            super("failed to refresh location types", cause);
        }
    }

    public static final class RefreshLocationsException extends Throwable {
        public RefreshLocationsException(Throwable cause) {
            super("failed to refresh locations", cause);
        }
    }
}
