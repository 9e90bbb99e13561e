/*
 * Room data access for Day entities, built on the shared EntityDao contract. Each method takes a
 * Kotlin Continuation, so it is a suspending call.
 */
package daydata;

import app.zalvano.coach.day.meta.Day;

import dao.EntityDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DayDao extends EntityDao<Day> {

    /**
     * Suspending signature: the Object returned is either the result or Kotlin's
     * coroutine-suspended marker.
     */
    Object clear(Continuation<? super Unit> continuation);

    Object getDay(String id, Continuation<? super Day> continuation);

    Object getLatestDay(Continuation<? super Day> continuation);

    Object updateDay(String weekId, int day, Continuation<? super Day> continuation);

    /** Inserts or replaces the given day. */
    Object deleteByDay(Day day, Continuation<? super Unit> continuation);
}
