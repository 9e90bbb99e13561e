/*
 * Collects flow in the owner's lifecycleScope, restarting collection each time the lifecycle
 * reaches minState and cancelling it when it drops below; the returned Job ends with the scope.
 */
package app.ui.misc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> collectIn(
   lifecycle: LifecycleOwner,
   minState: Lifecycle.State,
   flow: Flow<T>,
   block: suspend (T) -> Unit
): Job = lifecycle.lifecycleScope.launch {
   lifecycle.lifecycle.repeatOnLifecycle(minState) {
      flow.collect {
         block(it)
      }
   }
}
