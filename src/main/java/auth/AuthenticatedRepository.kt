package auth

import app.error2.ApiError
import app.error2.EmptyError
import app.auth.AppDatabase
import extensions.isStateOne
import app.zalvano.error.WrappedException
import retrofit2.Response as b0_2
import pl.a_2
import u4.Resource
import u4.ResultException
import app.zalvano.error2.NotLoggedInException

open class AuthenticatedRepository(private val tokenStore: AppDatabase) {

    suspend fun <T> authenticatedRequest(
        call: suspend (token: String) -> b0_2<T>,
        retry: Int = 1,
        token: String? = null
    ): Resource<T> {
        val authToken = token?.takeIf { it.isNotBlank() } ?: tokenStore.getClientId()
        // A blank explicit token falls back to the stored client id; a negative retry count ends
        // the 401 refresh chain, so with the default of 1 a request is refreshed at most twice
        // before failing as not logged in.
        if (authToken == null || retry < 0) {
            return Resource.error(NotLoggedInException())
        }
        return try {
            val clientConfig = tokenStore.getLoginConfig()
            if (!clientConfig.requiresOauth(authToken)) {
                val response = call(authToken)
                when {
                    // A successful response with a body is reported as success (status 1), the
                    // result callers test for.
                    response.isSuccessful && response.body() != null -> Resource.success(response.body()!!)
                    // A 204 carries no body, so it is returned as a wrapped error holding the
                    // response's message.
                    response.code() == 204 -> Resource.error(WrappedException(Exception(response.message())))
                    // unauthorized: fetch a fresh token and retry with one attempt less
                    response.code() == 401 -> {
                        val nextToken = tokenStore.getAccessToken()
                        // The recursive call passes the refreshed token explicitly, so the stored
                        // client id is not read again for that attempt.
                        if (nextToken.isStateOne()) authenticatedRequest(
                            call,
                            retry - 1,
                            nextToken.data
                        ) else
                            Resource.error(nextToken.error)
                    }
                    else ->
                        ApiError.fromResponse(response)?.let(Resource.Builder::error)
                            ?: Resource.error(ResultException(Exception(response.message())))
                }
            } else {
                // When the stored config says this token needs OAuth, a token is fetched and the
                // request retried with one attempt less; without an authenticated store it fails
                // with EmptyError.
                if (tokenStore.isAuthenticated()) {
                    val nextToken = tokenStore.getAccessToken()
                    if (nextToken.isStateOne()) authenticatedRequest(
                        call,
                        retry - 1,
                        nextToken.data
                    ) else {
                        Resource.error(nextToken.error)
                    }
                } else Resource.error(EmptyError())
            }
        } catch (t: Throwable) {
            a_2.a.d(t, "authentication error")
            Resource.error(t)
        }
    }

    /** The same request under the name the repositories' flows use. */
    suspend fun <T> withToken(call: suspend (token: String) -> b0_2<T>): Resource<T> = authenticatedRequest(call)

    /** The same request under the name the profile flows use. */
    suspend fun <T> authenticated(call: suspend (token: String) -> b0_2<T>): Resource<T> = authenticatedRequest(call)

    /** The same request under the name the day flows use. */
    suspend fun <T> withAuth(call: suspend (token: String) -> b0_2<T>): Resource<T> = authenticatedRequest(call)

    companion object {
        suspend fun <T> executeAuthenticated(
            repository: AuthenticatedRepository,
            call: suspend (token: String) -> b0_2<T>
        ): Resource<T> = repository.authenticatedRequest(call)

        suspend fun <T> request(
            repository: AuthenticatedRepository,
            getResource: suspend (token: String) -> b0_2<T>
        ): Resource<T> = repository.authenticatedRequest(getResource)
    }
}

suspend fun <T> withToken(
    repository: AuthenticatedRepository,
    call: suspend (token: String) -> b0_2<T>
): Resource<T> = repository.authenticatedRequest(call)

suspend fun <T> withAuthentication(
    repository: AuthenticatedRepository,
    call: suspend (token: String) -> b0_2<T>
): Resource<T> = repository.authenticatedRequest(call)

/** The stored token goes out as the header value the subscription API names subscriptionId. */
suspend fun <T> AuthenticatedRepository.withSubscriptionId(
    call: suspend (subscriptionId: String) -> b0_2<T>
): Resource<T> = authenticatedRequest(call)

/** The authenticated request under the name the location flows import. */
suspend fun <T> AuthenticatedRepository.authenticatedCall(
    call: suspend (token: String) -> b0_2<T>
): Resource<T> = authenticatedRequest(call)
