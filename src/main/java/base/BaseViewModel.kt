package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model base: runs a task in the view model's scope and hands a failure to onError. */
abstract class BaseViewModel : ViewModel() {

    fun runTask(task: suspend (CoroutineScope) -> Unit, onError: suspend (Throwable) -> Unit): Job =
        viewModelScope.launch {
            try {
                task(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }

    /** runTask under the name the retry action uses. */
    fun execute(task: suspend (CoroutineScope) -> Unit, onError: suspend (Throwable) -> Unit): Job =
        runTask(task, onError)
}
