/*
 * Supplies the DELETE FROM profile query that removes all profile rows; ProfileDaoImpl acquires
 * and runs it.
 */
package app.profile.data;

import androidx.room.RoomDatabase;
import p1.e0_2;

public final class ProfileDeleteAllStatement extends e0_2 {
  public ProfileDeleteAllStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "DELETE FROM profile";
    return query;
  }
}
