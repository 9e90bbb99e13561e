package app.network.ext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends first and rethrows the exception only after a dispatch on the default dispatcher.
internal suspend fun suspendAndThrow(exception: Exception) = suspendCoroutineUninterceptedOrReturn<Unit> { co ->
	Dispatchers.Default.dispatch(co.context) { co.intercepted().resumeWithException(exception) }
	// Returning COROUTINE_SUSPENDED suspends the caller, so the exception is raised only when the
	// dispatched block resumes it, never on the caller's stack.
	COROUTINE_SUSPENDED
}
