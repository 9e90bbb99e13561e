package app.syvotro.resources

import retrofit2.Response
import u4.Resource
import u4.ResultException

/**
 * Runs the call and wraps its answer in a Resource: a successful response with a body is a
 * success, anything else an error.
 */
suspend fun <T> apiCall(call: suspend () -> Response<T>): Resource<T> =
    try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            Resource.success(body)
        } else {
            Resource.error(ResultException(Exception(response.message())))
        }
    } catch (e: Exception) {
        Resource.error(e)
    }
