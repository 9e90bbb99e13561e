/*
 * Repository for routines that extends AuthenticatedRepository, passing it the app database, and
 * keeps a remote routine API, the routine DAO, a media store, a settings store and a dispatcher
 * holder.
 */
package routine;

import app.auth.AppDatabase;

import app.ui.misc.DispatcherHolder;

import media.MediaStore;

import auth.AuthenticatedRepository;

import settings.SettingsStore;

import zj.k_2;

public final class RoutineRepository extends AuthenticatedRepository {
    public final RoutineApi remoteApi;

    public final RoutineDao routineDao;

    public final MediaStore mediaStore;

    public final SettingsStore syncState;

    public final AppDatabase localStore;

    public final DispatcherHolder logger;

    /**
     * A checked exception type, since it extends Throwable directly, carrying a message and the
     * underlying cause.
     */
    public static final class RoutineFetchException extends Throwable {
        public RoutineFetchException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public RoutineRepository(RoutineApi remoteApi, RoutineDao routineDao, AppDatabase localStore, MediaStore mediaStore, SettingsStore syncState, DispatcherHolder logger) {
        // The same AppDatabase goes to the superclass and is also kept in localStore.
        super(localStore);
        k_2.g("routineDao", routineDao);
        this.remoteApi = remoteApi;
        this.routineDao = routineDao;
        this.localStore = localStore;
        this.mediaStore = mediaStore;
        this.syncState = syncState;
        this.logger = logger;
    }
}
