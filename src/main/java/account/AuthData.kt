package account

import app.auth.SignInRequest

/**
 * One sign-in state: its account type, the provider or backend token, the device-login refresh
 * token, and the sign-in request a screen must start while the type is SOCIAL_AUTHENTICATING.
 */
class AuthData(
    @JvmField val type: AccountType,
    @JvmField val token: String? = null,
    @JvmField val refreshToken: String? = null,
    @JvmField val signInRequest: SignInRequest? = null
) {
    /** The Java callers' form with the default-arguments mask: the sign-in request stays null. */
    constructor(type: AccountType, token: String?, refreshToken: String?, mask: Int) : this(type, token, refreshToken)

    /** The type under the name the Java screens read. */
    @JvmField
    val accountType: AccountType = type

    /** The sign-in request under the name the Google collector reads. */
    @JvmField
    val request: SignInRequest? = signInRequest
}
