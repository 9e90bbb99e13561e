/*
 * Repository for plan data. It combines the PlanApi client, the AppDatabase that is also handed to
 * AuthenticatedRepository, and one DispatcherHolder exposed under three field names. Two nested
 * Throwables wrap path update failures.
 */
package path;

import app.auth.AppDatabase;

import app.ui.misc.DispatcherHolder;

import auth.AuthenticatedRepository;

public final class PathRepository extends AuthenticatedRepository
{
    public final PlanApi planApi;
    public final DispatcherHolder pathStore;
    public final AppDatabase storage;
    /** pathStore, under the names the path flows read it by. */
    public final DispatcherHolder dispatchers;
    public final DispatcherHolder store;

    /**
     * pathStore, dispatchers and store are final and set to the same DispatcherHolder, so they
     * cannot diverge.
     */
    public PathRepository(final PlanApi planApi, final AppDatabase appDatabase, final DispatcherHolder pathStore) {
        super(appDatabase);
        this.planApi = planApi;
        this.storage = appDatabase;
        this.pathStore = pathStore;
        this.dispatchers = pathStore;
        this.store = pathStore;
    }

    public static final class PathUpdateException extends Throwable
    {
        public PathUpdateException(String s, Throwable cause) {
            super(s, cause);
        }
    }

    public static final class PathUpdateFailedException extends Throwable
    {
        public PathUpdateFailedException(Throwable cause) {
            // The message is fixed; only the cause varies between instances.
            super("failed to update path", cause);
        }
    }
}
