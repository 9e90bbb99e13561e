package app.zalvano.coach.session.service

import androidx.work.ListenableWorker
import app.session.SessionRepository
import kotlinx.coroutines.flow.last
import u4.Resource

/**
 * Sends the session stored in session_info under this id to the server, the same save a finished
 * session goes through (stored again, uploaded, its cloud id kept): success once the server has
 * it, retry when the upload fails, failure when no such session is stored.
 */
suspend fun SessionRepository.uploadSession(sessionId: Long): ListenableWorker.Result {
    val info = dao.getSessionById(sessionId) ?: return ListenableWorker.Result.failure()
    val saved = saveSession(info).last()
    if (saved.status == Resource.Status.SUCCESS) {
        return ListenableWorker.Result.success()
    }
    pl.a_2.a.a("SCHEDULED UPLOAD FAILED")
    return ListenableWorker.Result.retry()
}
