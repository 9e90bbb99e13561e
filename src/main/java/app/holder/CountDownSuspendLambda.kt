package app.holder

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the remaining count once a second down to zero, then runs the callback.
suspend fun FlowCollector<Long>.countDown(seconds: Long, onCountdownFinished: () -> Unit) {

    // With seconds = 3 this emits 3, 2, 1, 0, so it takes four seconds and emits four values.
    for (i in seconds downTo 0) {
        delay(1000)
        emit(i)
    }

    // Runs only after the zero value has been emitted.
    return onCountdownFinished()
}
