package app.session;

import api.DayApi;

import app.auth.AppDatabase;

import app.ui.misc.DispatcherHolder;

import auth.AuthenticatedRepository;

/**
 * Session data access that combines the remote day API, the local session DAO and the
 * authentication backend.
 */
public final class SessionRepository extends AuthenticatedRepository {
  public final DayApi api;
  
  public final AppDatabase auth;
  
  public final SessionDao db;
  
  public final DispatcherHolder sync;
  
  public SessionRepository(DayApi api, SessionDao db, AppDatabase auth, DispatcherHolder sync) {
    super(auth);
    this.api = api;
    this.db = db;
    this.auth = auth;
    this.sync = sync;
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
