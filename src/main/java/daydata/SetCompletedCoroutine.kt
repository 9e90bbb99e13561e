/*
 * Marks the routine at a selection as completed by storing the time in its session, then upserts
 * the whole day. It always emits empty first. It ends with an error if the day is missing or no
 * routine matched, or with success carrying the updated day.
 */
package daydata

import app.zalvano.coach.day.meta.Day
import app.zalvano.coach.day.meta.DaySelection
import u4.Resource
import app.ui.misc.SuffixStringUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Day>>.setCompleted(
    repository: DayRepository,
    selection: DaySelection,
    time: Long,
) {
    emit(Resource.empty())

    val day = repository.dayDao.getDay(selection.dayId)
    if (day == null) {

        emit(Resource.errorOf(
            Exception("could not find a matching day for $selection")
        ))

        return
    }

    var set = false
    // onEach visits every location and every routine, so all matches are updated, not just the
    // first.
    day.locations.onEach { location ->

        if (SuffixStringUtils.equalsIgnoringSuffix(
                location.id,
                selection.locationId,
                "location#"
            )
        ) {
            location.routines.onEach { routine ->
                if (routine.idx == selection.routineIdx) {
                    // For example, a time of 1700 gives a session of {"id": "1700"}, replacing any
                    // earlier session.
                    routine.session = mapOf("id" to time.toString())
                    set = true
                }
            }

        }
    }
    if (!set) {

        emit(Resource.errorOf(
            Exception("failed to update day for selection $selection")
        ))
        return
    }

    // This line runs only after at least one routine changed.
    repository.dayDao.upsert(day)
    emit(Resource.success(day))
}
