package app.auth.api

import app.zalvano.auth.meta.OtpRequest
import app.zalvano.auth.meta.OtpResponse
import app.zalvano.auth.meta.OtpStatusRequest
import app.zalvano.auth.meta.OtpStatusResponse
import facebook.FacebookConfig
import retrofit2.Response

/** The device-login configuration: the client token ("appId|clientToken") and the scope. */
typealias LoginInput = FacebookConfig

/** The permissions the device login asks for. */
val LoginInput.code: String get() = scope

/** The client token the device-login calls send as access_token. */
val LoginInput.phone: String get() = token

/** The device-login request for [phone] (the client token) and [code] (the scope). */
internal fun OtpRequest(code: String, phone: String): OtpRequest = OtpRequest(phone, code)

/** The status request for device code [code], sent with [phone] (the client token). */
internal fun OtpStatusRequest(code: String, phone: String): OtpStatusRequest =
    OtpStatusRequest(phone, code, "", "", "", "")

internal suspend fun OtpApi.requestLogin(otp: OtpRequest): Response<OtpResponse> = requestLogin(otp)

internal suspend fun OtpApi.checkLoginStatus(request: OtpStatusRequest): Response<OtpStatusResponse> = checkLoginStatus(request)
