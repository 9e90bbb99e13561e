// kotlinx.coroutines.flow.flow { } builder.
package mk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.flow(block)
