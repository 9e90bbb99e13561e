package app.zalvano.coach.io;

import daydata.DayDao;
import app.session.SessionDao;

import androidx.room.RoomDatabase;

/**
 * Declares one DAO accessor per data area; the generated subclass in this package supplies the
 * instances and the schema.
 */
public abstract class CoachDatabase extends RoomDatabase {

  public abstract DayDao getDayDao();

  public abstract SessionDao getSessionDao();
  /** Same DAO as getDayDao(), under the name the repositories use. */
  public DayDao dayDao() {
    return getDayDao();
  }

  /** Same DAO as getSessionDao(), under the name the repositories use. */
  public SessionDao sessionDao() {
    return getSessionDao();
  }

}
