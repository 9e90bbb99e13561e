package app.location.data;

import app.zalvano.location.meta.LocationType;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

/**
 * Data access for the location_type table. Each call takes a Continuation, and reads come back
 * ordered by name, not by pos.
 */
public interface LocationTypeDao {
    /** Deletes all location types. */
    public abstract Object clearLocationTypes(Continuation<? super Unit> continuation);

    /** Returns all location types ordered by name. */
    public abstract Object getLocationTypes(Continuation<? super List<LocationType>> continuation);

    /** Inserts the given location types, replacing existing rows. */
    public abstract Object insertLocationTypes(List<LocationType> list, Continuation<? super Unit> continuation);
}
