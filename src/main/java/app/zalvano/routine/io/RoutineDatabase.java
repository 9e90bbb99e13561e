/*
 * Declares the Room database for routines and its single DAO accessor.
 */
package app.zalvano.routine.io;

import androidx.room.RoomDatabase;

import routine.RoutineDao;

public abstract class RoutineDatabase extends RoomDatabase {
    public abstract RoutineDao routineDao();
}
