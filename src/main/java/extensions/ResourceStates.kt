package extensions

import u4.Resource

/** True for a success (status 1), as ErrorHelper.isStateOne. */
fun Resource<*>.isStateOne(): Boolean = status == Resource.Status.SUCCESS

/** True for an error (status 2), as ErrorHelper.isStateTwo. */
fun Resource<*>.isStateTwo(): Boolean = status == Resource.Status.ERROR
