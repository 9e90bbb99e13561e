package routine;

import app.zalvano.routine.meta.Routine;

import mj.m_2;

/**
 * Suspend-style access to stored routines; each call takes a continuation and returns its result
 * through it.
 */
public interface RoutineDao {
    Object getRoutineById(String routineId, qj.d_2<? super Routine> continuation);

    Object insertRoutine(Routine routine, qj.d_2<? super m_2> continuation);
}
