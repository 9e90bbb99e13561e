package app.zalvano.auth.ui

import app.zalvano.core.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Returns a [Flow] whose elements are generated each time by observing
 * the latest value of each flow, whenever a new value is emitted by any of the flows.
 */
@Suppress("UNCHECKED_CAST")
internal fun instantCombine(vararg flows: Flow<Resource<*>>): Flow<List<Resource<*>?>> {
    // Each source is collected in its own child coroutine, so any source can emit without waiting
    // for the others.
    return channelFlow {
        // The flag marks whether a slot has received a value; slots still unset map to null in
        // every emitted list.
        val objects = Array<Pair<Boolean, Resource<*>?>>(flows.size) { Pair(false, null) }
        flows.forEachIndexed { i, flow ->
            launch {
                flow.collect {
                    objects[i] = Pair(true, it)
                    // A fresh list is sent on every upstream value, so each emission carries the
                    // latest value of every source.
                    this@channelFlow.send(objects.map { o -> o.second })
                }
            }
        }
    }
}
