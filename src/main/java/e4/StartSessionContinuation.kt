/*
 * Starts a session from a selection by loading either the day's session or the routine into the
 * model's status flow. It then emits a RUNNING status snapshot.
 */
package e4

import androidx.collection.d_2
import app.zalvano.coach.session.meta.SessionSelection
import model.StatusSnapshot
import model.TimerState
import model.TimerStateData

class StartSessionContinuation(
    private val selection: SessionSelection,
    private val model: SessionServiceModel,
) {
    suspend operator fun invoke() {
        // A day takes precedence. Otherwise routine must be non-null, or the !! throws
        // NullPointerException.
        if (selection.day != null) {
            model.routineProvider.loadDaySession(
                model.scope,
                model.statusFlow,
                selection.day!!
            )
        } else {
            model.routineProvider.loadRoutine(
                model.scope,
                model.statusFlow,
                selection.routine!!.routineId,
            )
        }
        // The RUNNING snapshot is emitted only after the load call returns.
        val startTime = d_2.e()
        val currentSnapshot = StatusSnapshot(TimerState.RUNNING, TimerStateData(startTime, 62))
        model.emitStatus(currentSnapshot)
    }
}
