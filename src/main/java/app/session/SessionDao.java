/*
 * Extends the generic entity DAO for SessionInfo with a suspending lookup by id.
 */
package app.session;

import app.zalvano.coach.session.meta.SessionInfo;

import dao.EntityDao;

public interface SessionDao extends EntityDao<SessionInfo> {
  Object getSessionById(long id, kotlin.coroutines.Continuation<? super SessionInfo> continuation);
}
