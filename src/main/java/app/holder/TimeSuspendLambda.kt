package app.holder

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits for the given duration, then emits it once.
suspend fun FlowCollector<Long>.time(seconds: Long) {

    // delay counts in milliseconds, so the same number is used both as the wait and as the emitted
    // value.
    delay(seconds)
    emit(seconds)
}
