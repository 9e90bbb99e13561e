package resource

import u4.Resource

/** The status code the routine flow tests for: a successful response (status 1). */
object ResponseStatus {
    const val STATE = Resource.Status.SUCCESS
}
