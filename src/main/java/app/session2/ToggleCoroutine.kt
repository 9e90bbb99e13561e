package app.session2

import app.zalvano.coach.details.DetailsViewModel

class ToggleCoroutine(val viewModel: DetailsViewModel) {
    /**
     * Flips the flag in place; two concurrent calls may read the same value.
     */
    suspend fun run() {
        val newLoadingState = !viewModel.loadingState.value
        viewModel.loadingState.value = newLoadingState
    }
}
