/*
 * Suspending storage operations for routines: look one up by id and insert one.
 */
package routine;

import app.zalvano.routine.meta.Routine;

import kotlin.Unit;

public interface RoutineDao {
    Object getRoutineById(String routineId, kotlin.coroutines.Continuation<? super Routine> continuation);

    Object insertRoutine(Routine routine, kotlin.coroutines.Continuation<? super Unit> continuation);
}
