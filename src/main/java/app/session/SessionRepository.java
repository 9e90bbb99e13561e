package app.session;

import api.DayApi;

import app.auth.AppDatabase;

import app.ui.misc.DispatcherHolder;

import auth.AuthenticatedRepository;

import app.zalvano.coach.session.meta.SessionInfo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import u4.Resource;

/**
 * Session data access that combines the remote day API, the local session DAO and the
 * authentication backend.
 */
public final class SessionRepository extends AuthenticatedRepository {
  public final DayApi api;
  
  public final AppDatabase auth;
  
  public final SessionDao db;
  
  public final DispatcherHolder sync;

  /** The session DAO and the day API under the names the save and upload steps use. */
  public final SessionDao dao;

  public final DayApi remote;
  
  public SessionRepository(DayApi api, SessionDao db, AppDatabase auth, DispatcherHolder sync) {
    super(auth);
    this.api = api;
    this.db = db;
    this.auth = auth;
    this.sync = sync;
    this.dao = db;
    this.remote = api;
  }

  /**
   * Saves the session in session_info, then on the server; emits an empty resource, then the
   * stored copy: success with its cloud id, or an error carrying the stored copy. Runs on the IO
   * dispatcher.
   */
  public final Flow<Resource<SessionInfo>> saveSession(SessionInfo info) {
    return FlowKt.flowOn(FlowKt.flow(new SessionSaveContinuation(this, info)), this.sync.ioDispatcher);
  }

  /**
   * Carries only a message: the session was not found in session_info after it was written.
   */
  public static final class LocalSaveException extends Throwable {
    public LocalSaveException(String message) {
      super(message, null);
    }
  }
  
  /**
   * Wraps the cause of a failed remote save so it stays available for inspection.
   */
  public static final class RemoteSaveException extends Throwable {
    public RemoteSaveException(Throwable cause) {
      super("failed to save session to remote", cause);
    }
  }
  
  /**
   * Carries only a message; the cause is always null.
   */
  public static final class SessionException extends Throwable {
    public SessionException(String message) {
      super(message, null);
    }
  }
}
