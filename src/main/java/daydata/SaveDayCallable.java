/*
 * Runs one update of a Day in a transaction: DayDaoImpl.upsert hands it to CoroutinesRoom.execute,
 * and call applies the UPDATE OR REPLACE adapter.
 */
package daydata;

import app.zalvano.coach.day.meta.Day;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveDayCallable implements Callable {
   public final DayDaoImpl dao;
   public final Day day;

   public SaveDayCallable(DayDaoImpl dao, Day day) {
      this.dao = dao;
      this.day = day;
   }

   @Override
   public final Object call() {
      this.dao.database.beginTransaction();

      Unit result;
      try {
         // Matches by id; a Day whose id has no row changes nothing.
         this.dao.updateAdapter.handle(this.day);
         this.dao.database.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         this.dao.database.endTransaction();
      }

      return result;
   }
}
