package app.auth2

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import app.auth.AuthStatus
import app.auth.SignInRequest
import app.auth.SocialProvider
import app.zalvano.error2.NotLoggedInException
import app.error.TokenRefreshException
import u4.Resource
import app.session.AccountType
import app.session.AuthData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import m9.a_2
import m9.g_2
import m9.i_2
import m9.l0_2
import m9.m_2
import m9.o_2
import m9.q_2
import ma.v_2
import ma.w_2
import ma.y

/**
 * Facebook sign-in backing AuthStatus; both request kinds share request code 55, and the Intent is
 * built elsewhere, so createSignInRequest passes null.
 */
class FacebookTvAuthenticator(private val context: Context) : AuthStatus{


    companion object {
        @JvmStatic
        @Throws(TokenRefreshException::class)
        fun getTokenWithRetry(retryCount: Int): String {
            val accessToken = a_2.c_2.b()
            // A token is returned at once only when it exists and a() reports it as not expired;
            // otherwise a refresh is attempted.
            return when {
                accessToken != null && !accessToken.a() -> {
                    accessToken.z
                }
                else -> {
                    // retryCount counts down to -1, so a start value of 3 allows five refresh
                    // attempts, each followed by a 500 ms blocking sleep, before
                    // TokenRefreshException; this must not run on the main thread.
                    when(retryCount >= 0){
                        true -> {
                            g_2.f.a().a()
                            SystemClock.sleep(500)
                            getTokenWithRetry(retryCount - 1)
                        }
                        else -> throw TokenRefreshException()
                    }
                }
            }
        }
    }

    private val retryCount = 3
    override fun getSession(): Resource<String> {
        val accessToken = a_2.c_2.b()
        return when {
            accessToken != null -> {
                // Only an expired token goes through the blocking retry path; a valid one is
                // wrapped in Resource.loading directly.
                when (accessToken.a()) {
                    true -> {
                        try {
                            Resource.loading(getTokenWithRetry(retryCount))
                        } catch (e : Exception){
                            Resource.errorOf(e)
                        }
                    }
                    false -> {
                        Resource.loading(accessToken.z)
                    }
                }
            }
            else -> Resource.errorOf(NotLoggedInException())
        }
    }

    override suspend fun fetchSession(requestCode: Int, resultCode: Int, data: Any?): AuthData {
        // The coroutine resumes only when FacebookLoginCallback fires; if no callback handles the
        // request code, it stays suspended.
        return suspendCoroutine { cont ->
            val fbCallbackManager = ca.d_2()
            // The login callback must be registered before the result is dispatched, or the
            // delivery below finds no handler.
            registerActivityHandlers(fbCallbackManager, cont)
            // data must be an Intent; anything else throws ClassCastException inside the
            // coroutine.
            val intent = data as Intent
            // Deliver the result to the callback registered for this request code, else to the static ones
            val callback = fbCallbackManager.a[requestCode] as ca.d_2.a_2?
            if (callback == null) {
                // The static callback map is read under its own lock.
                val staticCallback = synchronized(ca.d_2.b) {
                    ca.d_2.c[requestCode] as ca.d_2.a_2?
                }
                staticCallback?.a(intent, resultCode)
            } else {
                callback.a(intent, resultCode)
            }
        }
    }

    /**
     * Binds the login request code to a handler that resumes cont, so exactly one login outcome
     * ends fetchSession.
     */
    private fun registerActivityHandlers(callbackManager: ca.d_2, cont: Continuation<AuthData>) {
        val fb_activityResultHandler = w_2.f.a()
        val loginCallback = FacebookLoginCallback(callbackManager, cont)
        val loginRequestCode = ca.d_2.c_2.Login.e()
        callbackManager.a[loginRequestCode] = v_2(fb_activityResultHandler, loginCallback)
    }

    /**
     * Each outcome unregisters from callbackManager before resuming, so a later result cannot
     * resume the same continuation twice.
     */
    class FacebookLoginCallback(
        private val callbackManager: m_2,
        private val continuation: Continuation<AuthData>
    ) : o_2<y> {
        override fun onCancel() {
            // Cancelling also clears the current access token.
            a_2.c_2.d(null)
            w_2.f.a()
            w_2.c(callbackManager)
            continuation.resume(AuthData(AccountType.SOCIAL_CANCELLED))
        }

        override fun b(fbException: q_2) {
            w_2.f.a()
            w_2.c(callbackManager)
            continuation.resume(AuthData(AccountType.ERROR))
        }

        override fun a(loginResult: y) {
            w_2.f.a()
            w_2.c(callbackManager)
            continuation.resume(AuthData(AccountType.SOCIAL_AUTHENTICATED, loginResult.a.z))
        }
    }

    /**
     * Clears the current token and related state, and disables express login.
     */
    override suspend fun signOut(): AuthData {
        return suspendCoroutine { cont ->
            a_2.c_2.d(null)
            val loginSessionClass = w_2.f.a()
            a_2.c_2.d(null)
            i_2.b_2.a(null)
            l0_2.d.a().a(null, true)
            val sharedPrefsEditor = loginSessionClass.c.edit()
            sharedPrefsEditor.putBoolean("express_login_allowed", false)
            sharedPrefsEditor.apply()
            cont.resume(AuthData(AccountType.UNAUTHENTICATED))
        }
    }

    /**
     * Reports whether automatic network time is enabled, read from Settings.Global.AUTO_TIME,
     * defaulting to off when unset.
     */
    override fun isSignedIn(): Boolean {
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }

    private val providerCode = 55

    override fun createSignInRequest(isTvDevice: Boolean): SignInRequest {
        return when(isTvDevice){
            true -> SignInRequest(null, providerCode, SocialProvider.FACEBOOK_TV)
            false -> SignInRequest(null, providerCode, SocialProvider.FACEBOOK)
        }
    }


}
