package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.misc.collectIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects the flow with the block while the owner is at least started (app.ui.misc.collectIn). */
fun <T> Flow<T>.collectWhenStarted(owner: LifecycleOwner, block: suspend (T) -> Unit): Job =
    collectIn(owner, Lifecycle.State.STARTED, this, block)
