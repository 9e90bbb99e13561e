/*
 * Saves a session locally, then uploads it and reports each stage through a flow collector. The
 * info is inserted and read back by id, and that stored copy is the object later emitted. A
 * Session built from the info is uploaded through SessionUploadContinuation passed to withToken.
 * The upload result decides whether the collector gets success with the cloud id stored, or an
 * error still carrying the local copy.
 */
package app.session

import androidx.activity.q_2
import app.zalvano.coach.session.meta.Session
import app.zalvano.coach.session.meta.SessionInfo
import auth.withToken
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class SessionSaveContinuation(
    private val repository: SessionRepository,
    private val info: SessionInfo
    ): suspend (FlowCollector<Resource<SessionInfo>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Resource<SessionInfo>>
    ) {
        // The empty resource goes out before any database or network work, so collectors see a
        // state first.
        collector.emit(Resource.empty())
        // save to db, then read the stored copy back
        val dbCopy = repository.dao
            .insert(info)
            .run { repository.dao.getSessionById(info.id) }

        // A failed read-back ends the run here, so no upload is attempted.
        if(dbCopy == null) {
            val msg = "not found in db ${info}"
            val ex = SessionRepository.LocalSaveException(msg)
            collector.emit(Resource.errorOf(ex))
            return
        }

        // The location type, rpe, start and stop times must be non-null, or this throws after the
        // local save has already happened.
        val session = Session(
            day_no = info.selection.day?.dayNo,
            week_no = info.selection.day?.weekId,
            routine_idx = info.selection.day?.routineIdx,
            r_id = info.routine.id,
            routine_name = info.routine.name,
            muscle_groups = q_2.k(info.routine.muscle_groups.toTypedArray()),
            routine_label = info.routine.label,
            location_name = info.location.name,
            location_type = info.location.ltype!!.name,
            location_id = info.location.id,
            rpe = info.rpe!!,
            start_ts = info.startTs!!,
            stop_ts = info.stopTs!!,
            active_time = info.activeTime,
            results = info.results
        )

        SessionUploadContinuation(repository, session)
            .let { withToken(repository, it) }
            .also { remote ->

                val sessionResponse = remote.data
                // Only status 1 with a non-null body counts as success; any other result emits an
                // error carrying dbCopy with the remote error message.
                if
                (
                    remote.status == 1
                    && sessionResponse != null
                ) {
                    dbCopy.cloud_id = sessionResponse.id
                    repository.dao.upsert(dbCopy)
                    // The saved copy goes out as success after the remote id is stored.
                    collector.emit(Resource.success(dbCopy))
                } else
                    collector.emit(
                         Resource.error(
                            dbCopy,
                             SessionRepository.RemoteSaveException(
                                 remote.error
                             )
                         )
                    )
            }

    }
}
