package app.auth.api

import app.zalvano.auth.meta.OtpRequest
import app.zalvano.auth.meta.OtpResponse
import u4.Resource
import auth.SessionStore
import timber.log.Timber
import app.zalvano.auth.meta.OtpStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FacebookOtpSource(
	val request: LoginInput,
	val api: OtpApi,
	val store: SessionStore
) : TokenStorage {

	override val tokenStore: SessionStore get() = store

	/**
	 * Polls the device-login status of device code [requestId] up to [maxAttempts] times,
	 * [intervalMillis] apart (see [StatusPoller]).
	 */
	fun poll(maxAttempts: Int, requestId: String, intervalMillis: Int): Flow<Resource<OtpStatusResponse>> =
		flow { with(StatusPoller(maxAttempts, this@FacebookOtpSource, requestId, intervalMillis)) { run() } }
	
	/**
	 * Every failure comes back as an error Resource, never as a thrown exception.
	 */
	suspend fun code(): Resource<OtpResponse> =
		try {
			val response = api.requestLogin(otp = OtpRequest(code = request.code, phone = request.phone))
			val body = response.body()
			// A successful status with an empty body is still treated as an error.
			if (response.isSuccessful && null != body) {
				Resource.success(body)
			} else
				Resource.error(null, Exception(response.errorBody().toString()))
		} catch (e: Throwable) {
			Timber.d(e, "failed auth")
			Resource.error(null, e)
		}
}
