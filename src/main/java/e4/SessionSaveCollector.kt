/*
 * Handles each status of a session save, which arrives in order through emit. It submits the saved
 * session to the service model and stops the timer once the save is finished.
 */
package e4

import app.zalvano.coach.session.meta.SessionInfo
import app.session.SessionRepository
import model.TimerState
import gb.Formatter
import kotlinx.coroutines.flow.FlowCollector
import pl.Logger
import u4.Resource

class SessionSaveCollector(
    private val model: SessionServiceModel,
) : FlowCollector<Resource<SessionInfo>> {


    override suspend fun emit(value: Resource<SessionInfo>) {
            save(value)
    }

    suspend fun save(resource: Resource<SessionInfo>) {
        Logger.d("SAVING ... " + Formatter.statusName(resource.status))
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // On SUCCESS the session is submitted with false. The timer is stopped here only
                // when the selection has a routine.
                resource.data?.let { session ->
                    model.submitSession(session, false)
                }
                // A routine session marks no day, so it ends here once submitted.
                if (model._selection.routine != null) {
                    model.setState(TimerState.STOPPED)
                }
            }
            Resource.Status.COMPLETED -> {
                val err = resource.error
                // Any error other than a remote-save failure stops the timer without submitting. A
                // remote failure still submits the session with true when data is present.
                if (err !is SessionRepository.RemoteSaveException) {
                    Logger.e(err, "we for some reason failed to save this session to db or something worse happened")
                    model.setState(TimerState.STOPPED)
                } else {
                    resource.data?.let { session ->
                        model.submitSession(session, true)
                        model.setState(TimerState.STOPPED)
                    } ?: Logger.e(err).also {
                        model.setState(TimerState.STOPPED)
                    }
                }
            }
            // An ERROR status changes nothing.
            Resource.Status.ERROR -> {}
        }
    }

}
