/*
 * Retrofit interface for two POST endpoints. Each method sends its request object as the body and
 * takes a Kotlin Continuation, so it acts as a suspend call that yields the full Retrofit
 * Response.
 */
package app.auth.api;

import app.zalvano.auth.meta.OtpRequest;
import app.zalvano.auth.meta.OtpResponse;
import app.zalvano.auth.meta.OtpStatusRequest;
import app.zalvano.auth.meta.OtpStatusResponse;

import retrofit2.Response;

import retrofit2.http.POST;

public interface OtpApi {
    @POST("/v9.0/device/login_status")
    Object checkLoginStatus(@retrofit2.http.Body OtpStatusRequest otpStatusRequest, kotlin.coroutines.Continuation<? super Response<OtpStatusResponse>> continuation);

    @POST("/v9.0/device/login")
    Object requestLogin(@retrofit2.http.Body OtpRequest otpRequest, kotlin.coroutines.Continuation<? super Response<OtpResponse>> continuation);
}
