package app.location.data;

import app.zalvano.location.meta.Location;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

/**
 * Data access for the location table. Each call takes a Continuation and returns its result as
 * Object.
 */
public interface LocationDao {
    /** Deletes all locations. */
    public abstract Object clearLocations(Continuation<? super Unit> continuation);

    /** Returns all locations ordered by name. */
    public abstract Object getLocations(Continuation<? super List<Location>> continuation);

    /** Inserts the given locations, replacing existing rows. */
    public abstract Object insertLocations(List<Location> list, Continuation<? super Unit> continuation);
}
