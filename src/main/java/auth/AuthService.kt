package auth

import app.zalvano.auth.meta.AuthRequest
import app.zalvano.auth.meta.Login
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend sign-in: posts the provider token (ssotoken), provider type, device and optional
 * onboarding profile; answers the app token and the profile id.
 */
interface AuthService {
    @POST("auth/")
    suspend fun authenticate(@Body request: AuthRequest): Response<Login>
}

/** The sign-in API under the name the login source takes. */
typealias AuthApi = AuthService
