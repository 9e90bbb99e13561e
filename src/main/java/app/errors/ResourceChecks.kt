package app.errors

import u4.Resource

/** True for a success (status 1), as ErrorHelper.isStateOne. */
fun isSuccess(resource: Resource<*>): Boolean = resource.status == Resource.Status.SUCCESS
