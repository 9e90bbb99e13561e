package daydata

import app.zalvano.coach.day.meta.DayRoutine
import app.zalvano.coach.day.meta.DaySelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import u4.Resource

/**
 * The day routine load as the details loader starts it: [routineVideoSync] of [repository] for
 * [selection] as a flow; [commit] tells whether an empty placeholder goes out before a fetch.
 */
class RoutineVideoSyncCoroutine(
    private val repository: DayRepository,
    private val selection: DaySelection,
    private val commit: Boolean
) {
    fun toFlow(): Flow<Resource<DayRoutine>> = flow { routineVideoSync(repository, selection, commit) }
}
