package app.auth

import account.AccountType
import account.AuthData
import app.zalvano.auth.meta.AuthRequest
import u4.Resource

/**
 * The login source under the names its implementation uses; the [AppDatabase] members that the
 * repositories and screens call forward to them.
 */
interface LoginSource : AppDatabase, account.LoginRepository {
    /** Signs in with the backend and stores the session. */
    suspend fun login(request: AuthRequest): Resource<AccountType>

    /** Signs in again with a fresh provider token; answers the new app token. */
    suspend fun reAuthenticate(): Resource<String>

    /** Whether the device takes its time from the network. */
    suspend fun isTimeAutomatic(): Boolean

    /** Forgets the session and signs out of the provider. */
    suspend fun signOut(provider: SocialProvider): AuthData

    override suspend fun authenticate(authRequest: AuthRequest): Resource<out AccountType> = login(authRequest)

    override suspend fun getAccessToken(): Resource<String> = reAuthenticate()

    override suspend fun isAuthenticated(): Boolean = isTimeAutomatic()

    override suspend fun signIn(socialProvider: SocialProvider): AuthData = signOut(socialProvider)
}
