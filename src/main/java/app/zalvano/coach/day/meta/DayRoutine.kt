/*
 * Describes one routine slot within a day, with its position, duration, display ratio and optional
 * routine. It counts as complete once a session map is stored or a save is pending. Its video ids
 * are gathered per orientation and compact size.
 */
package app.zalvano.coach.day.meta

import androidx.activity.q_2
import androidx.annotation.Keep
import app.zalvano.routine.meta.Routine
import app.ui.misc.CompactSize
import app.ui.misc.Orientation
import java.io.Serializable

@Keep
data class DayRoutine(
    val id: String = "",
    val label: String = "",
    var idx: Int = 0,
    val duration: Long = 0,
    val routine: Routine? = null,
    val ratio: Float = 1f,
    val pendingSave: Boolean = false,
    var session: Map<String, String>? = null,
    var videosDownloaded: Boolean = false
) : Serializable {

    fun wasSaved(): Boolean = session != null

    fun hasPendingSave(): Boolean = pendingSave

    /**
     * A pending save alone marks the slot complete, so Day.isCompleted reports its duration before
     * the session is stored.
     */
    val complete: Boolean
        get() = wasSaved() || hasPendingSave()

    /** Distinct video ids of the routine's round exercises, in encounter order. */
    fun videoIds(orientation: Orientation, compactSize: CompactSize): List<String> =
        buildSet {
            // A null routine or a null exercise list gives an empty result.
            routine?.roundExercises?.forEach { exercise ->
                q_2.u(exercise.videos, orientation, compactSize)?.let { add(it) }
            }
        }.toList()

}
