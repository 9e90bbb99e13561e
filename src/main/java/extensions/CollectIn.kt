package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.misc.collectIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects this flow with [block] while [owner] is at least STARTED. */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, block: suspend (T) -> Unit): Job =
    collectIn(owner, Lifecycle.State.STARTED, this, block)
