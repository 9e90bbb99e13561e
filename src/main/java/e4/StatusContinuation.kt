package e4

import app.zalvano.coach.session.SessionViewModel
import model.StatusSnapshot

class StatusContinuation(
    private val model: SessionViewModel,
    private val status: StatusSnapshot
) {

    suspend operator fun invoke() {
        // State is written before data, so observers may briefly see the new state with old data.
        model.mutableState.value = status.state
        model.mutableInfo.value = status.data
    }
}
