/*
 * Supplies the one SQL statement that empties the day table, for DayDaoImpl.clear to acquire, run
 * and release.
 */
package daydata;

import androidx.room.RoomDatabase;
import persistence.SharedStatement;

public final class DeleteAllDaysQuery extends SharedStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM day";
   }

   public DeleteAllDaysQuery(RoomDatabase database) {
      super(database);
   }
}
