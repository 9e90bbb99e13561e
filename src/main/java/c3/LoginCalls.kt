package c3

import app.error2.ServiceException
import app.zalvano.auth.meta.AuthRequest

/** The backend sign-in request for a provider token of the given provider type, without onboarding. */
internal fun AuthRequest(token: String?, type: String?): AuthRequest = AuthRequest(token, type, null)

/** A failed backend sign-in with the given message and cause. */
internal fun ServiceException(message: String? = null, underlying: Throwable? = null): ServiceException =
    ServiceException(message, underlying, 0)
