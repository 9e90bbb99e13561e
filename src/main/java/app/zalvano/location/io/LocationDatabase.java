package app.zalvano.location.io;

import androidx.room.RoomDatabase;

import app.location.data.LocationDao;
import app.location.data.LocationTypeDao;

/**
 * Database holding the location and location type tables.
 */
public abstract class LocationDatabase extends RoomDatabase {
    /**
     * Each accessor returns the DAO for one table of this database.
     */
    public abstract LocationDao locationDao();
    public abstract LocationTypeDao locationTypeDao();
}
