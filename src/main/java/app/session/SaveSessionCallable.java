/*
 * Updates one SessionInfo row through the DAO's update adapter inside a database transaction; it
 * is marked successful only if handle returns, and endTransaction in finally commits, or rolls
 * back otherwise.
 */
package app.session;

import app.zalvano.coach.session.meta.SessionInfo;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveSessionCallable implements Callable {
  public final SessionDaoImpl dao;
  
  public final SessionInfo session;
  
  public SaveSessionCallable(SessionDaoImpl dao, SessionInfo session) {
    this.dao = dao;
    this.session = session;
  }
  
  @Override
  public final Object call() {
    this.dao.database.beginTransaction();
    try {
      this.dao.updateAdapter.handle(this.session);
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    } 
  }
}
