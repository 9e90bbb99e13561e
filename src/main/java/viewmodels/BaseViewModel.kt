package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the view models: runs a task in the view model's scope and hands a failure of it to the
 * error handler. Callers name the helper launchRequest, load, launch or execute.
 */
abstract class BaseViewModel : ViewModel() {

    fun launchRequest(task: suspend CoroutineScope.() -> Unit, onError: suspend (Throwable) -> Unit): Job =
        viewModelScope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }

    fun load(task: suspend CoroutineScope.() -> Unit, onError: suspend (Throwable) -> Unit): Job =
        launchRequest(task, onError)

    fun launch(task: suspend CoroutineScope.() -> Unit, onError: suspend (Throwable) -> Unit): Job =
        launchRequest(task, onError)

    fun execute(task: suspend CoroutineScope.() -> Unit, onError: suspend (Throwable) -> Unit): Job =
        launchRequest(task, onError)
}
