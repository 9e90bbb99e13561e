/*
 * Describes a training path as a data record: text, level, media keyed by string, week count,
 * phased timeline, exercises, results and goals, with defaults so that only id and weeks must be
 * given.
 */
package app.zalvano.path.meta

import androidx.annotation.Keep
import app.zalvano.core.meta.Goal
import app.zalvano.core.meta.Media
import app.zalvano.exercise.meta.Exercise
import app.zalvano.exercise.meta.ExerciseType
import availability.EquipmentAvailability

@Keep
data class Path(val id: String, val title: String = "", val description: String = "",
                val types: List<ExerciseType> = arrayListOf(),
                val level: Long = 0,
                val image: Media? = null,
                val images: Map<String, Media> = emptyMap(),
                val videos: Map<String, Media> = emptyMap(),
                val weeks: Int,
                val timeline: Set<PathPhase> = emptySet(),
                val exercises: MutableSet<Exercise>? = mutableSetOf<Exercise>(),
                val results: MutableSet<String> = mutableSetOf(),
                val recommended: Boolean = false,
                val goals: Set<Goal> = mutableSetOf(),
                val premium: Boolean = false) {

    /**
     * Declared in the body, so copy(), equals(), hashCode() and toString() ignore it; starts as
     * AVAILABLE and may be reassigned.
     */
    var pathOptions: EquipmentAvailability = EquipmentAvailability.AVAILABLE

}
