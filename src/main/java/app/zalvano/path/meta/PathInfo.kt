/*
 * Links a profile to a plan, with status and start and completion values; only plan_id is
 * required.
 */
package app.zalvano.path.meta

import androidx.annotation.Keep

@Keep
data class PathInfo(
        val id: String? = null,
        val profile_id: String? = null,
        val plan_id: String,
        val status: String? = null,
        val started: Long? = null,
        val completed: Long? = null
)
