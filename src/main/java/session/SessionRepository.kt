package session

import u4.Resource

/** The launch screen's version check; a failure is only logged by the caller. */
interface SessionRepository {
    suspend fun checkVersion(): Resource<*>
}
