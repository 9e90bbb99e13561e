/*
 * Supplies Facebook access tokens and login outcomes through the AuthStatus contract. getSession
 * reads getCurrentAccessToken and, only when that token has expired, enters the blocking
 * getTokenWithRetry loop, returning any failure as an error Resource. fetchSession suspends on a
 * fresh CallbackManagerImpl, registers a FacebookLoginCallback with w_2.getInstance() and then
 * replays the activity result, so the coroutine resumes from inside one of the callback's three
 * outcomes. Each outcome unregisters that callback manager before resuming.
 */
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
import com.facebook.internal.CallbackManagerImpl
import m9.m_2
import m9.o_2
import com.facebook.FacebookException as q_2
import ma.w_2
import ma.y

class FacebookTvAuthenticator(private val context: Context) : AuthStatus{


    companion object {
        @JvmStatic
        @Throws(TokenRefreshException::class)
        fun getTokenWithRetry(retryCount: Int): String {
            val accessToken = a_2.getCurrentAccessToken()
            return when {
                accessToken != null && !accessToken.isExpired -> {
                    accessToken.token
                }
                else -> {
                    when(retryCount >= 0){
                        true -> {
                            g_2.getInstance().refreshCurrentAccessToken(null)
                            // The return value of refreshCurrentAccessToken is not checked; the
                            // next pass simply re-reads getCurrentAccessToken after this pause.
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
        val accessToken = a_2.getCurrentAccessToken()
        return when {
            accessToken != null -> {
                // Only an expired token goes through the blocking retry path; a valid one is
                // wrapped in Resource.success directly.
                when (accessToken.isExpired) {
                    true -> {
                        try {
                            Resource.success(getTokenWithRetry(retryCount))
                        } catch (e : Exception){
                            // Any exception from the retry loop, TokenRefreshException included,
                            // is returned as an error Resource rather than thrown.
                            Resource.errorOf(e)
                        }
                    }
                    false -> {
                        Resource.success(accessToken.token)
                    }
                }
            }
            else -> Resource.errorOf(NotLoggedInException())
        }
    }

    override suspend fun fetchSession(requestCode: Int, resultCode: Int, data: Any?): AuthData {
        return suspendCoroutine { cont ->
            val fbCallbackManager = CallbackManagerImpl()
            registerActivityHandlers(fbCallbackManager, cont)
            // If data is null or not an Intent the cast throws inside the suspendCoroutine block,
            // so the suspending call throws instead of resuming.
            val intent = data as Intent
            // Deliver the result to the callback registered for this request code, else to the static ones
            fbCallbackManager.onActivityResult(requestCode, resultCode, intent)
        }
    }

    private fun registerActivityHandlers(callbackManager: CallbackManagerImpl, cont: Continuation<AuthData>) {
        val fb_activityResultHandler = w_2.getInstance()
        val loginCallback = FacebookLoginCallback(callbackManager, cont)
        fb_activityResultHandler.registerCallback(callbackManager, loginCallback)
    }

    /**
     * Bridges the three login outcomes back to the suspended fetchSession; each one unregisters
     * callbackManager from w_2.getInstance() and then resumes the continuation once.
     */
    class FacebookLoginCallback(
        private val callbackManager: m_2,
        private val continuation: Continuation<AuthData>
    ) : o_2<y> {
        override fun onCancel() {
            // Only cancellation clears the current access token; the error and success paths leave
            // it as it is.
            a_2.setCurrentAccessToken(null)
            w_2.getInstance().unregisterCallback(callbackManager)
            continuation.resume(AuthData(AccountType.SOCIAL_CANCELLED))
        }

        override fun b(fbException: q_2) {
            w_2.getInstance().unregisterCallback(callbackManager)
            continuation.resume(AuthData(AccountType.ERROR))
        }

        override fun a(loginResult: y) {
            w_2.getInstance().unregisterCallback(callbackManager)
            // The token handed back is the one carried by the login result, not a fresh read of
            // getCurrentAccessToken.
            continuation.resume(AuthData(AccountType.SOCIAL_AUTHENTICATED, loginResult.accessToken.token))
        }
    }

    override suspend fun signOut(): AuthData {
        return suspendCoroutine { cont ->
            w_2.getInstance().logOut()
            // Resumes synchronously, so the call returns UNAUTHENTICATED as soon as logOut
            // returns.
            cont.resume(AuthData(AccountType.UNAUTHENTICATED))
        }
    }

    override fun isSignedIn(): Boolean {
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }

    private val providerCode = 55

    /**
     * Both branches use the same provider code and no intent; only the SocialProvider value
     * differs.
     */
    override fun createSignInRequest(isTvDevice: Boolean): SignInRequest {
        return when(isTvDevice){
            true -> SignInRequest(null, providerCode, SocialProvider.FACEBOOK_TV)
            false -> SignInRequest(null, providerCode, SocialProvider.FACEBOOK)
        }
    }


}
