package daydata;

import app.zalvano.coach.day.meta.Day;

import dao.EntityDao;
import mj.m_2;
import qj.d_2;

/**
 * Methods take a continuation and return an Object, the shape of suspending calls seen from Java.
 */
public interface DayDao extends EntityDao<Day> {

    Object clear(d_2<? super m_2> continuation);

    Object getDay(String id, d_2<? super Day> continuation);

    Object getLatestDay(d_2<? super Day> continuation);

    Object updateDay(String id, int value, DayUpdateContinuation continuation);
}
