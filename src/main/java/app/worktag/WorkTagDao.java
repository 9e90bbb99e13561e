// The WorkTag DAO with the one query WorkTagDaoImpl implements (WorkManager 2.8.1's androidx.work.impl.model.WorkTagDao has five).
package app.worktag;

import java.util.List;

public interface WorkTagDao {
	List<String> getTagsByWorkSpecId(String id);
}
