/*
 * Starts OTP sign-in: it emits loading, requests a code, re-emits the result on the events flow,
 * and stops unless the request succeeded. On success two things run at once. A countdown job runs
 * in the view model scope, while this coroutine polls for status and hands each update to
 * OtpStatusCollector.
 */
package authflow

import androidx.lifecycle.viewModelScope
import app.zalvano.auth.AuthViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u4.Resource
import resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OtpSuspendLambda(private val viewModel: AuthViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the screens launch in the view model's scope (the completion is unused). */
    constructor(viewModel: AuthViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events.emit(Resource.loading())

        val otpResource = viewModel.facebookOtp.code()

        viewModel.events.emit(otpResource)

        if (otpResource.status != Status.SUCCESS) return

        val otpResponse = otpResource.data!!
        // The number of polls that fit in the code's lifetime. For example, expires_in 300 and
        // interval 5 give 60.
        val repeat = (otpResponse.expires_in / otpResponse.interval).toInt()

        val time = otpResponse.expires_in
        viewModel.also {

            // Cancels any countdown left from an earlier request, so only one ticks at a time.
            it.loginJob?.cancel()
            // counts the remaining OTP time down once a second
            it.loginJob = viewModel.viewModelScope.launch {

                var count = 0L

                while (count < time) {
                    val job = coroutineContext[Job]

                    if (job?.isActive == false) {
                        return@launch
                    }

                    // Emits the remaining milliseconds. With time 300, the first emission is
                    // 300000 and the last, at count 299, is 1000.
                    it.refreshEvents.emit((time - count) * 1000)
                    count++
                    delay(1000)
                }
            }
        }

        // The interval is passed in milliseconds, so 5 becomes 5000.
        val builder = viewModel.facebookOtp.poll(repeat, otpResponse.code, (otpResponse.interval * 1000))

        builder.collect(OtpStatusCollector(viewModel))
    }
}
