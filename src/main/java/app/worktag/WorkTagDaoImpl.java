/*
 * Room DAO that returns the distinct tags stored for one work spec id. It binds the id, runs the
 * query on the database, and copies the first column of each row into a list.
 */
package app.worktag;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import r1.c_2;

public final class WorkTagDaoImpl implements WorkTagDao {
	public final RoomDatabase __db;

	public final WorkTagInsertAdapter __insertionAdapterOfWorkTag;

	public WorkTagDaoImpl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfWorkTag = new WorkTagInsertAdapter(__db);
	}

	@Override
	public final ArrayList<String> getTagsByWorkSpecId(String id) {
		final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id is bound as SQL NULL, and work_spec_id = NULL is never true, so the result is
		// then an empty list.
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		// Room reports an error if this blocking query runs inside a suspending transaction.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = c_2.b(__db, _statement, false);
		try {
			// The list is presized to the row count so it does not grow while rows are added.
			final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final String _item;
				_item = _cursor.getString(0);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();;
		}
	}
}
