/*
 * Records the chosen RPE value, moves the timer to SAVING, then builds the session info and saves
 * it.
 */
package e4

import model.TimerState

class SetRpeContinuation(
    private val model: SessionServiceModel,
    private val rpeValue: Int
) {
    suspend operator fun invoke() {
        model.startIndex = rpeValue
        model.setState(TimerState.SAVING)
        model.buildSessionInfo().also { session -> model.saveSession(session) }
    }
}
