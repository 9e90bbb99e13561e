package app.zalvano.path.meta

/** A PathInfo with only its plan id, under the argument name the selection flow passes it by. */
fun PathInfo(planId: String): PathInfo = PathInfo(plan_id = planId)
