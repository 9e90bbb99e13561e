package extensions

import app.errors.ErrorHelper
import u4.Resource

/** True for a success (status 1). */
fun Resource<*>.isStateOne(): Boolean = ErrorHelper.isStateOne(this)

/** True for an error (status 2). */
fun Resource<*>.isStateTwo(): Boolean = ErrorHelper.isStateTwo(this)
