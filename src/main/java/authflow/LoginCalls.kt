package authflow

import app.zalvano.auth.meta.AuthRequest
import app.zalvano.core.meta.ProfileInfo

/** The backend sign-in request for a provider token, the provider's name and the onboarding profile. */
internal fun AuthRequest(token: String?, providerKey: String?, profileInfo: ProfileInfo?): AuthRequest =
    AuthRequest(token, providerKey, profileInfo)
