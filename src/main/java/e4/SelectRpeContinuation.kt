package e4

import app.zalvano.coach.session.SessionViewModel
import app.zalvano.coach.session.meta.RpeItem

class SelectRpeContinuation(
    private val model: SessionViewModel,
    private val item: RpeItem
) {
    suspend operator fun invoke() {
        // Passes the chosen item to signal collectors unchanged.
        model.mutableSignals.emit(item)
    }
}
