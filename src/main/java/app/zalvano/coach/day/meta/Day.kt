package app.zalvano.coach.day.meta

import androidx.annotation.Keep
import androidx.collection.d_2

/**
 * Kept whole so fields survive shrinking by name. Completion is read per round index across all
 * locations, and the first location holding that index decides.
 */
@Keep
data class Day(
    val id: String,
    val weekId: String,
    val week: Int,
    val no: Int = 0,
    val focus: String? = null,
    val locations: List<ZenteNo> = emptyList(),
    val min_start_ts: Long? = null,
    val type: String = "",
    val end_ts: Long? = null,
    val update_ts: Long,
    val start_ts: Long? = null,
    val weekTotal: Int,
    val path: PathInfo,
    var fetch_ts: Long
) {

    /** Duration of the first completed routine with the given index, or null if none is completed. */
    fun isCompleted(roundIndex: Int): Long? =
        locations.firstNotNullOfOrNull { location ->
            location.routines.firstOrNull { it.idx == roundIndex }?.takeIf { it.complete }?.duration
        }

    /** True when no minimum start time is set or it has already passed. */
    val canStartNow: Boolean
        get() = min_start_ts.let { it == null || it < d_2.e() }
}
