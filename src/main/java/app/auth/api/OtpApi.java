package app.auth.api;

import app.zalvano.auth.meta.OtpRequest;
import app.zalvano.auth.meta.OtpResponse;
import app.zalvano.auth.meta.OtpStatusRequest;
import app.zalvano.auth.meta.OtpStatusResponse;

import retrofit2.Response;

import ol.o_2;

/**
 * Both calls are suspending POSTs whose results arrive wrapped in b0_2.
 */
public interface OtpApi {
    /**
     * Polled after requestLogin to learn whether the device login has completed.
     */
    @o_2("/v9.0/device/login_status")
    Object checkLoginStatus(@ol.a_2 OtpStatusRequest otpStatusRequest, kotlin.coroutines.Continuation<? super Response<OtpStatusResponse>> continuation);

    @o_2("/v9.0/device/login")
    Object requestLogin(@ol.a_2 OtpRequest otpRequest, kotlin.coroutines.Continuation<? super Response<OtpResponse>> continuation);
}
