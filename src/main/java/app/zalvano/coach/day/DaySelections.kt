package app.zalvano.coach.day

import app.zalvano.coach.day.meta.Day
import kotlinx.coroutines.flow.Flow
import u4.Resource
import zenteno.ZenteNoInfo

/**
 * The screen model of a fetched day: the location to render (findLocation) with the day's type,
 * numbers and times; null when the day has no location.
 */
fun DayViewModel.toInfo(day: Day): ZenteNoInfo? {
    val location = DayViewModel.findLocation(this, day.locations) ?: return null
    return ZenteNoInfo(
        location,
        day.type,
        day.canStartNow,
        location.routines.all { it.complete },
        day.id,
        day.weekId,
        day.no,
        day.start_ts,
        day.update_ts
    )
}

/** Publishes each day resource as the screen model (selections), keeping its status and error. */
suspend fun DayViewModel.publish(days: Flow<Resource<Day>>) {
    days.collect { _selectionSignal.emit(Resource<ZenteNoInfo>(it.status, it.data?.let(::toInfo), it.error)) }
}
