package flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The login background carousel: emits the drawable ids of [images] (a List<Int>) in turn, one
 * every [INTERVAL_MILLIS], starting again after the last.
 */
class ImageCarouselFlow(private val images: Any) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        @Suppress("UNCHECKED_CAST")
        val ids = images as List<Int>
        if (ids.isEmpty()) return
        while (true) {
            for (id in ids) {
                collector.emit(id)
                delay(INTERVAL_MILLIS)
            }
        }
    }

    companion object {
        const val INTERVAL_MILLIS = 6000L
    }
}
