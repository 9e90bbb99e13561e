/*
 * Room insertion adapter for WorkTag rows. INSERT OR IGNORE skips a row that violates a constraint
 * instead of failing. bind maps tag to parameter 1 and workSpecId to parameter 2, binding a null
 * field as SQL NULL.
 */
package app.worktag;

import androidx.room.RoomDatabase;
import p1.n_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkTagInsertAdapter extends n_2 {
	public WorkTagInsertAdapter(RoomDatabase __db) {
		super(__db);
	}

	@Override
	public final String createQuery() {
		return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object o) {
		WorkTag entity = (WorkTag) o;
		if (entity.tag == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, entity.tag);
		}
		if (entity.workSpecId == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2,
			entity.workSpecId);
		}
	}
}
