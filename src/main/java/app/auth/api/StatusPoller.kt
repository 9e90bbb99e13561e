package app.auth.api

import app.zalvano.auth.meta.OtpStatusRequest
import app.zalvano.auth.meta.OtpStatusResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource
import timber.log.Timber
import kotlin.coroutines.coroutineContext

internal class StatusPoller constructor(
	private val maxAttempts : Int,
	private val source : FacebookOtpSource,
	private val requestId : String,
	private val intervalMillis : Int
) {
	internal suspend fun FlowCollector<Resource<OtpStatusResponse>>.run () {
		var attempt = 0
		var authenticated = false
		// Stops on cancellation, after maxAttempts polls, or once an access token arrives.
		while (coroutineContext[Job]?.isActive == true
			&& attempt < maxAttempts && !authenticated
		) {
			val response = with(source) { api.checkLoginStatus(request = OtpStatusRequest(code = requestId, phone = request.phone))}
			val value = response.body()
			if (response.isSuccessful && null != value) {
				// persist the issued tokens before publishing the response
				with(source) { store.saveRefreshToken(value.refresh_token) }
				with(source) { store.saveAccessToken(value.access_token) }
				emit(Resource.success(value))
				// A success without an access token is still emitted but keeps the polling going.
				authenticated = null != value.access_token
			} else
				Timber.d(Exception(response.errorBody().toString()), "status error")
			
			// The delay also runs after the final attempt, so the longest wait is about
			// maxAttempts × intervalMillis.
			attempt++
			delay(intervalMillis.toLong())
		}
		if (!authenticated)
			emit(Resource.errorOf(Exception("timed out")))
	}
}
