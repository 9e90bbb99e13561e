/*
 * Turns provider credentials into a server session kept in the session store. Both login and
 * reAuthenticate send an AuthRequest through the AuthApi and, on a non-null success body, save
 * token, type and id. reAuthenticate rebuilds that request from the provider type saved earlier.
 * The other methods route by SocialProvider ordinal: 0 and 1 go to the primary provider and
 * anything else to the secondary one.
 */
package c3

import auth.AuthApi
import auth.SessionStore
import app.zalvano.auth.meta.AuthRequest
import app.auth.api.TokenStorage
import d3.Settings
import e3.AuthData
import e3.AuthState
import app.auth.AuthProvider
import app.auth.LoginSource
import app.auth.SignInRequest
import app.auth.SocialProvider
import app.auth.createSignInIntent
import app.auth2.PrimaryAuthProvider
import app.auth2.SecondaryAuthProvider
import app.errors.isSuccess
import pl.Logger
import u4.Resource
import app.error2.ServiceException
import app.zalvano.error2.NotLoggedInException

class RemoteLoginSource(
    val login: AuthApi,
    val sessionStore: SessionStore,
    val settings: Settings,
    secondarySource: SecondaryAuthProvider,
    val storage: TokenStorage,
    primarySource: PrimaryAuthProvider
) : LoginSource {

    val primarySource: AuthProvider = primarySource
    val secondarySource: AuthProvider = secondarySource

    override suspend fun login(request: AuthRequest): Resource<AuthState> {
        return try {
            val response = login.authenticate(request)
            if (response.isSuccessful) {
                val success = response.body()
                if (success != null) {
                    sessionStore.apply {
                        saveToken(success.token)
                        // The saved type must be a SocialProvider name, since type() later parses
                        // it with valueOf; a null type throws here and lands in the catch below.
                        saveType(request.type!!)
                        saveId(success.id)
                    }
                    // This return leaves the function from inside try, so the sign-out below runs
                    // only for a failed response or a null body.
                    return Resource.success(AuthState.AUTHENTICATED)
                }
            }
            // clear the stored session after a rejected login
            signOut(SocialProvider.valueOf(request.type!!))
            Resource.error(AuthState.ERROR, ServiceException(response.errorBody()?.toString()))
        } catch (e: Throwable) {
            Logger.d(e, "failed auth")
            Resource.error(AuthState.ERROR, ServiceException(underlying = e))
        }
    }

    override suspend fun reAuthenticate(): Resource<String> {
        return try {
            // With no saved type there is nothing to refresh, so this reports not logged in before
            // any provider call.
            val provider = type() ?: return Resource.error(NotLoggedInException())
            val infoLogin = when (provider.ordinal) {
                0 -> primarySource.getSession()
                1 -> {
                    // Ordinal 1 skips the provider and reuses the token in TokenStorage; a missing
                    // token counts as not logged in.
                    storage.tokenStore.getSavedToken()?.let {
                        Resource.success(it)
                    } ?: Resource.error(NotLoggedInException())
                }
                else -> secondarySource.getSession()
            }.let {
                // The return inside let exits reAuthenticate, so a failed session lookup is never
                // sent to the server.
                if (isSuccess(it)) it else return Resource.error(NotLoggedInException())
            }
            // Using the provider name as the request type means a successful refresh saves the
            // same type back.
            val authData = AuthRequest(infoLogin.data, type = provider.name)
            val response = login.authenticate(authData)
            if (response.isSuccessful) {
                val success = response.body()
                if (success != null) {
                    sessionStore.apply {
                        saveToken(success.token)
                        saveType(authData.type!!)
                        saveId(success.id)
                    }
                    Resource.success(success.token)
                } else {
                    // Unlike login, a failed refresh leaves the stored session in place.
                    Resource.error(ServiceException())
                }
            } else {
                Resource.error(
                    ServiceException()
                )
            }
        } catch (e: Throwable) {
            Logger.d(e, "failed auth")
            Resource.error(
                ServiceException(underlying = e)
            )
        }


    }

    override suspend fun fetchProfile(provider: SocialProvider, page: Int, pageSize: Int, request: Any): AuthData {
        return when (provider.ordinal) {
            0, 1 -> primarySource.fetchSession(page, pageSize, request)
            else -> secondarySource.fetchSession(page, pageSize, request)
        }
    }

    override fun createSignInIntent(type: SocialProvider): SignInRequest =
        when (type.ordinal) {
            0 -> primarySource.createSignInIntent(false)
            1 -> primarySource.createSignInIntent(true)
            else -> secondarySource.createSignInIntent(false)
        }

    override suspend fun isTimeAutomatic(): Boolean =
        when (type()?.ordinal) {
            0, 1 -> primarySource
            else -> secondarySource
        }.isSignedIn()


    override fun getClientId(): String {
        return sessionStore.getClientId()
    }

    override suspend fun signOut(provider: SocialProvider): AuthData {
        // The local session is cleared first, so it is gone even if the provider sign-out throws.
        sessionStore.clear()
        return when (provider.ordinal) {
            0, 1 -> primarySource
            else -> secondarySource
        }.signOut()
    }

    override fun getLoginConfig(): Settings {
        return settings
    }

    override fun type(): SocialProvider? {
        // valueOf throws IllegalArgumentException if the stored text is not a SocialProvider name.
        val type = sessionStore.getType() ?: return null
        return SocialProvider.valueOf(type)
    }
}
