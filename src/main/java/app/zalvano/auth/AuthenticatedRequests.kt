package app.zalvano.auth

import auth.AuthenticatedRepository
import retrofit2.Response
import u4.Resource

/** The authenticated request of [AuthenticatedRepository] under the name the day flows import. */
suspend fun <T> AuthenticatedRepository.withAuthToken(
    call: suspend (token: String) -> Response<T>
): Resource<T> = authenticatedRequest(call)
