package app.measurement

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects this flow with the block while the owner is at least STARTED; the block is a project
 * collector class (a Function2 of value and continuation).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, block: Function2<*, *, *>): Job =
    FlowKt.collect(this, owner, block as Function2<T, Continuation<Unit>, Any?>)
