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
import jd.b0_2
import jd.m_2
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Google sign-in backing AuthStatus, using request code 55 like the Facebook provider.
 */
class GoogleAuthProvider(private val context: Context)
    : AuthStatus {
    private val retryCount = 3
    override fun getSession(): Resource<String> {
        pl.a_2.a.a("getToken")
        val accountStorage = p.a(context)
        // The stored account is read under the storage object's lock.
        val signedInAccount = synchronized(accountStorage) { accountStorage.b }
        return when(val accountData = signedInAccount) {
            null -> Resource.errorOf(NotLoggedInException())
            else -> {
                val alreadyToken = accountData.x
                // A stored token is reused while it is more than five minutes from expiry
                if (System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS < (accountData.C - 300) && alreadyToken != null) {
                    Resource.loading(alreadyToken)
                } else {
                    try {
                        // Stale or missing tokens trigger a blocking silent sign-in, and any
                        // failure, including TokenRefreshException, becomes an error Resource.
                        Resource.loading(getSilentSignInToken(retryCount))
                    } catch (e : Exception){
                        Resource.errorOf(e)
                    }
                }
            }
        }
    }

    override suspend fun fetchSession(requestCode: Int, resultCode: Int, data: Any?): AuthData {
        when(requestCode) {
            // Only results for this provider's request code are parsed; any other code yields
            // SOCIAL_UNAUTHENTICATED.
            providerCode -> {
                val intent = data as Intent
                val signInStatus = intent.getParcelableExtra<Status>("googleSignInStatus")
                val signInAccount = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                // A missing account turns into a failed result carrying the intent's status, or
                // Status.C when there is none.
                val googleSignInResult = if (signInAccount == null) {
                    ed.b_2(null, signInStatus ?: Status.C)
                } else {
                    ed.b_2(signInAccount, Status.A)
                }
                val resultAccount = googleSignInResult.w
                val resultStatus = googleSignInResult.v
                val signInTask: x_2<GoogleSignInAccount> =
                    if (resultStatus.w <= 0 && resultAccount != null) l_2.e(resultAccount)
                    else l_2.d(t_2.o(resultStatus))
                return try {
                    val account =
                        signInTask.q(hd.b_2::class.java) as GoogleSignInAccount?
                    when (
                        !account?.x.isNullOrBlank()
                    ) {
                        true -> AuthData(
                            AccountType.SOCIAL_AUTHENTICATED,
                            account?.x
                        )
                        false -> AuthData(
                            AccountType.SOCIAL_UNAUTHENTICATED,
                            account?.x
                        )
                    }
                } catch (ex: hd.b_2) {
                    val errorCode = ex.v.w
                    when (errorCode) {
                        // 12501 and 12502 are treated as user cancellation rather than errors, so
                        // their entries in the message table below are never reached.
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
        // The coroutine resumes only through one of the three listeners, or exceptionally if
        // setting up sign-out throws.
        return suspendCoroutine { cont ->
            m_2.h(signInOptions)
            val googleSignInClient = ed.a_2(context, signInOptions)
            try {
                val task = googleSignInClient.c()
                task.c(SignInCompleteListener(cont))
                task.a(SignInCanceledListener(cont))
                task.p(SignInFailureListener(cont))
            } catch (ex: hd.b_2) {
                pl.a_2.a.d(ex, "Signout Failed code= " + ex.v.w)
                cont.resumeWithException(ex)
            }
        }
    }


    override fun isSignedIn(): Boolean {
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }

    private val signInOptions: GoogleSignInOptions

    private val providerCode = 55

    /**
     * Builds sign-in options from the defaults, adding the server client id from resources; setup
     * fails if the defaults already hold a different client id.
     */
    init {
        val gId = context.getString(R.string.g_id)
        val defaults = GoogleSignInOptions.G
        m_2.h(defaults)
        val scopes = HashSet(defaults.w)
        val defaultFlagZ = defaults.z
        val defaultFlagA = defaults.A
        val existingClientId = defaults.B
        val account = defaults.x
        val defaultStringC = defaults.C
        val extensionMap = GoogleSignInOptions.s(defaults.D)
        val defaultStringE = defaults.E
        m_2.e(gId)
        m_2.a("two different server client ids provided", existingClientId == null || existingClientId == gId)
        scopes.add(GoogleSignInOptions.H)
        // When scope K is present, scope J is removed.
        if (scopes.contains(GoogleSignInOptions.K)) {
            val scope = GoogleSignInOptions.J
            if (scopes.contains(scope)) {
                scopes.remove(scope)
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.I)
        }
        signInOptions = GoogleSignInOptions(
            3, ArrayList(scopes), account, true, defaultFlagZ, defaultFlagA,
            gId, defaultStringC, extensionMap, defaultStringE
        )
    }

    override fun createSignInRequest(isTvDevice: Boolean): SignInRequest {
        m_2.h(signInOptions)
        val googleSignInClient = ed.a_2(context, signInOptions)
        val clientContext = googleSignInClient.a
        // The client's implementation mode decides which sign-in intent is built
        val implementation = googleSignInClient.d()
        // Implementation 0 is rejected; others are shifted down by one to pick the intent kind.
        if (implementation == 0) {
            throw NullPointerException()
        }
        val intent: Intent = when (implementation - 1) {
            2 -> {
                val gso = googleSignInClient.d
                o_2.a.a("getFallbackSignInIntent()")
                val fallbackIntent = o_2.a(clientContext, gso)
                fallbackIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN")
                fallbackIntent
            }
            3 -> o_2.a(clientContext, googleSignInClient.d)
            else -> {
                val gso = googleSignInClient.d
                o_2.a.a("getNoImplementationSignInIntent()")
                val noImplIntent = o_2.a(clientContext, gso)
                noImplIntent.setAction("com.google.android.gms.auth.NO_IMPL")
                noImplIntent
            }
        }
        return SignInRequest(intent, providerCode, SocialProvider.GOOGLE)
    }

    @Throws(TokenRefreshException::class)
    fun getSilentSignInToken(retry: Int): String {
        m_2.h(signInOptions)
        val googleSignInClient = ed.a_2(context, signInOptions)
        val apiClient = googleSignInClient.h
        val clientContext = googleSignInClient.a
        val gso = googleSignInClient.d

        // Mode 3 causes an immediate failed result unless a saved result can be reused.
        val silentSignInNecessary = googleSignInClient.d() == 3

        val logger = o_2.a
        logger.a("silentSignIn()")
        logger.a("getEligibleSavedSignInResult()")
        m_2.h(gso)

        val optionsStorage = p.a(clientContext)
        val accountData = synchronized(optionsStorage) { optionsStorage.c }

        // A saved result is only reused when its options cover the requested ones and the account is not about to expire
        val cachedSignInResult: ed.b_2? = when {
            accountData == null -> null
            accountData.x != gso.x ||
                (gso.z) ||
                (
                gso.y &&
                    (accountData.y.not() || !jd.k_2.a(gso.B, accountData.B))
                ) -> null
            !HashSet(ArrayList(accountData.w)).containsAll(HashSet(ArrayList(gso.w))) -> null
            else -> {
                val accountStorage = p.a(clientContext)
                val firebaseSignInAccount = synchronized(accountStorage) { accountStorage.b }
                // As in getSession, the saved account must be more than 300 seconds from its
                // expiry C.
                if (firebaseSignInAccount == null ||
                    (
                    System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS >= (firebaseSignInAccount.C - 300))) {
                    null
                } else {
                    val status = Status.A
                    ed.b_2(firebaseSignInAccount, status)
                }
            }
        }

        val optionalPendingResult: id.j_2<ed.b_2> = when {
            cachedSignInResult != null -> {
                logger.a("Eligible saved sign in result found")
                val pendingResult: BasePendingResult<ed.b_2> = hd.m_2(apiClient)
                pendingResult.f(cachedSignInResult)
                id.j_2(pendingResult)
            }
            silentSignInNecessary -> {
                // Status code 4 is reported without contacting the service.
                val status = Status(4, null)
                val failedResult = ed.b_2(null, status)
                val pendingResult: BasePendingResult<ed.b_2> = hd.m_2(apiClient)
                pendingResult.f(failedResult)
                id.j_2(pendingResult)
            }
            else -> {
                logger.a("trySilentSignIn()")
                val impl = fd.i_2(apiClient, clientContext, gso)
                apiClient.a(impl)
                id.j_2(impl)
            }
        }

        val completableDeferred = fe.j_2<GoogleSignInAccount>()

        // The pending result completes completableDeferred through b0_2.
        optionalPendingResult.b(b0_2(optionalPendingResult, completableDeferred, ed.a_2.k))

        val result = completableDeferred.a
        // A finished successful task with a token returns it; an unsuccessful one is retried until
        // retry drops below 0, so 3 allows five calls.
        if(result.m()){
            val account = result.j() as GoogleSignInAccount?
            val token = account?.x
            // A successful task without a token is not retried and throws directly.
            if (token != null) {
                return token
            }
        } else if(retry>=0) {
            return getSilentSignInToken(retry-1)
        }
        throw TokenRefreshException()
    }

}
