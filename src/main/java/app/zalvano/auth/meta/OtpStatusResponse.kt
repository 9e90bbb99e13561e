package app.zalvano.auth.meta

import androidx.annotation.Keep

/**
 * The device-login status answer: both tokens stay null until the user has confirmed the code.
 */
@Keep
data class OtpStatusResponse(
    val access_token: String? = null,
    val refresh_token: String? = null
)
