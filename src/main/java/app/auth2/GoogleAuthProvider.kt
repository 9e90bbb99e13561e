/*
 * Supplies Google ID tokens and sign-in outcomes through the AuthStatus contract. The init block
 * builds signInOptions once, and the GoogleSignIn clients created for silent sign-in,
 * createSignInRequest and signOut all use it. getSession prefers the stored account's ID token and
 * otherwise calls the blocking getSilentSignInToken, wrapping failures in an error Resource.
 * fetchSession rebuilds a sign-in result from the extras of the returned Intent and maps the
 * account, or the status code of the exception, onto an AuthData.
 */
package app.auth2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.format.DateUtils
import androidx.leanback.widget.t_2
import app.auth.AuthStatus
import app.auth.SignInRequest
import app.auth.SocialProvider
import app.syvotro.R
import app.zalvano.error2.NotLoggedInException
import app.error.TokenRefreshException
import u4.Resource
import app.session.AccountType
import app.session.AuthData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import fd.o_2
import fd.p
import fe.l_2
import fe.x_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import jd.m_2
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import java.util.concurrent.CountDownLatch

class GoogleAuthProvider(private val context: Context)
    : AuthStatus {
    private val retryCount = 3
    override fun getSession(): Resource<String> {
        pl.a_2.a.a("getToken")
        val accountStorage = p.getInstance(context)
        // The stored account is read while holding the accountStorage monitor, so the read cannot
        // interleave with other code synchronizing on the same instance.
        val signedInAccount = synchronized(accountStorage) { accountStorage.savedDefaultGoogleSignInAccount }
        return when(val accountData = signedInAccount) {
            // No stored account means no silent attempt is made; the caller gets
            // NotLoggedInException.
            null -> Resource.errorOf(NotLoggedInException())
            else -> {
                val alreadyToken = accountData.idToken
                // A stored token is reused while it is more than five minutes from expiry
                if (!accountData.isExpired && alreadyToken != null) {
                    Resource.success(alreadyToken)
                } else {
                    try {
                        // Expired or token-less accounts go to getSilentSignInToken, which blocks
                        // this thread until the silent sign-in finishes.
                        Resource.success(getSilentSignInToken(retryCount))
                    } catch (e : Exception){
                        Resource.errorOf(e)
                    }
                }
            }
        }
    }

    override suspend fun fetchSession(requestCode: Int, resultCode: Int, data: Any?): AuthData {
        // Only results carrying providerCode are parsed; any other request code yields
        // SOCIAL_UNAUTHENTICATED without touching data.
        when(requestCode) {
            providerCode -> {
                val intent = data as Intent
                val signInStatus = intent.getParcelableExtra<Status>("googleSignInStatus")
                val signInAccount = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                // With no account extra the result carries the status extra, or
                // RESULT_INTERNAL_ERROR when that is also missing; with an account the status is
                // forced to RESULT_SUCCESS.
                val googleSignInResult = if (signInAccount == null) {
                    ed.b_2(null, signInStatus ?: Status.RESULT_INTERNAL_ERROR)
                } else {
                    ed.b_2(signInAccount, Status.RESULT_SUCCESS)
                }
                val resultAccount = googleSignInResult.signInAccount
                val resultStatus = googleSignInResult.status
                // The account branch needs a status code of zero or below together with a non-null
                // account; for example, an account with RESULT_SUCCESS takes it, while an
                // account-less result goes through t_2.o with its status.
                val signInTask: x_2<GoogleSignInAccount> =
                    if (resultStatus.statusCode <= 0 && resultAccount != null) l_2.e(resultAccount)
                    else l_2.d(t_2.o(resultStatus))
                return try {
                    val account =
                        signInTask.getResult(hd.b_2::class.java)
                    // A present but blank idToken still counts as unauthenticated, as does a null
                    // account.
                    when (
                        !account?.idToken.isNullOrBlank()
                    ) {
                        true -> AuthData(
                            AccountType.SOCIAL_AUTHENTICATED,
                            account?.idToken
                        )
                        false -> AuthData(
                            AccountType.SOCIAL_UNAUTHENTICATED,
                            account?.idToken
                        )
                    }
                } catch (ex: hd.b_2) {
                    val errorCode = ex.statusCode
                    when (errorCode) {
                        // Codes 12501 and 12502 are reported as cancellation and are not logged;
                        // every other code is logged with a reason and becomes ERROR, e.g. 12500
                        // logs "A non-recoverable sign in failure occurred".
                        12501,
                        12502 -> {
                            AuthData(AccountType.SOCIAL_CANCELLED)
                        }
                        else -> {
                            val errorMessage: String? = when (errorCode) {
                                12500 -> "A non-recoverable sign in failure occurred"
                                12501 -> "Sign in action cancelled"
                                12502 -> "Sign-in in progress"
                                else ->
                                    nf.t0_2.h(errorCode)
                            }
                            pl.a_2.a.d(
                                ex, "Login error code= $errorCode "
                                        + "  Reason: " + errorMessage + " "
                            )
                            AuthData(AccountType.ERROR)
                        }
                    }
                }
            }
            else -> { return AuthData(AccountType.SOCIAL_UNAUTHENTICATED)}
        }
    }

    override suspend fun signOut(): AuthData {
        // The coroutine resumes through the completion listener (it runs on success, failure and
        // cancel alike), or exceptionally if setting up sign-out throws.
        return suspendCoroutine { cont ->
            m_2.h(signInOptions)
            val googleSignInClient = GoogleSignIn.getClient(context, signInOptions)
            try {
                val task = googleSignInClient.signOut()
                task.addOnCompleteListener(SignInCompleteListener(cont))
            } catch (ex: hd.b_2) {
                pl.a_2.a.d(ex, "Signout Failed code= " + ex.statusCode)
                cont.resumeWithException(ex)
            }
        }
    }


    override fun isSignedIn(): Boolean {
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }

    /**
     * Set once in init and shared by every GoogleSignIn client created here, so all of them
     * request an ID token for g_id.
     */
    private val signInOptions: GoogleSignInOptions

    private val providerCode = 55

    init {
        val gId = context.getString(R.string.g_id)
        val defaults = GoogleSignInOptions.DEFAULT_SIGN_IN
        m_2.h(defaults)
        m_2.e(gId)
        // The condition holds when DEFAULT_SIGN_IN carries no server client id or already carries
        // g_id, the same id passed to requestIdToken next.
        m_2.a("two different server client ids provided", defaults.serverClientId == null || defaults.serverClientId == gId)
        signInOptions = GoogleSignInOptions.Builder(defaults).requestIdToken(gId).build()
    }

    override fun createSignInRequest(isTvDevice: Boolean): SignInRequest {
        m_2.h(signInOptions)
        val googleSignInClient = GoogleSignIn.getClient(context, signInOptions)
        // Unlike the Facebook requests, this request carries a launchable sign-in Intent along
        // with providerCode.
        val intent: Intent = googleSignInClient.signInIntent
        return SignInRequest(intent, providerCode, SocialProvider.GOOGLE)
    }

    @Throws(TokenRefreshException::class)
    fun getSilentSignInToken(retry: Int): String {
        m_2.h(signInOptions)
        val googleSignInClient = GoogleSignIn.getClient(context, signInOptions)
        val result = googleSignInClient.silentSignIn()
        // A pending task is waited on until it completes.
        if (!result.isComplete) {
            // The latch blocks this thread until the task's completion listener fires, which
            // happens on success and failure alike.
            val latch = CountDownLatch(1)
            result.addOnCompleteListener { latch.countDown() }
            latch.await()
        }
        if(result.isSuccessful){
            val account = result.result
            val token = account?.idToken
            if (token != null) {
                return token
            }
        } else if(retry>=0) {
            return getSilentSignInToken(retry-1)
        }
        throw TokenRefreshException()
    }

}
