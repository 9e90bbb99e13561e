/*
 * One timeline phase of a path: position, optional texts and volume, and its exercises; only pos
 * is required.
 */
package app.zalvano.path.meta

import androidx.annotation.Keep
import app.zalvano.exercise.meta.Exercise

@Keep
data class PathPhase(
        val pos: Int,
        val week: String? = null,
        val title: String? = null,
        val description: String? = null,
        val volume: Long? = null,
        val phase: String? = null,
        val exercises: Set<Exercise> = hashSetOf<Exercise>()
)
