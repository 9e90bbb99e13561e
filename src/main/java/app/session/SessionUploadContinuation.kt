/*
 * Turns the upload into a function of a token: given one, it calls the repository's remote
 * saveSession with that token and the stored session.
 */
package app.session

import app.zalvano.coach.session.meta.Session
import app.zalvano.coach.session.meta.SessionResponse
import u4.Resource
import retrofit2.Response

class SessionUploadContinuation(
    private val repository: SessionRepository,
    private val session: Session
): suspend (String) -> Response<SessionResponse> {
    override suspend fun invoke(
        token: String
    ): Response<SessionResponse> = repository.remote.saveSession(
        token,
        session
    )
}
