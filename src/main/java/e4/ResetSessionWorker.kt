/*
 * Clears the session's page items and routine sessions, then returns the model to IDLE with empty
 * timer data.
 */
package e4

import model.StatusSnapshot
import model.TimerState
import model.TimerStateData

class ResetSessionWorker(val model: SessionServiceModel) {
    suspend fun run() {
        model.pageItems.clear()
        model.routineProvider.sessions.clear()
        model.currentStatus.value = TimerState.IDLE
        model.status(StatusSnapshot(TimerState.IDLE, TimerStateData()))
    }
}
