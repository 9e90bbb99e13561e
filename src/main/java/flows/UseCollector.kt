package flows

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Collects this flow with [collector] while [owner] is started (see [FlowBinder.collectIn]). */
fun <T> Flow<T>.useCollector(owner: LifecycleOwner, collector: Function2<T, Continuation<Unit>, Any?>): Job =
    FlowBinder.collectIn(this, owner, collector)
