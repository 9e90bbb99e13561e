// The WorkTag entity with the fields WorkTagInsertAdapter binds (WorkManager 2.8.1's androidx.work.impl.model.WorkTag has getters only).
package app.worktag;

public final class WorkTag {
	public String tag;

	public String workSpecId;
}
