/*
 * Emits the current day, with an optional empty resource first as a loading signal. When
 * networkOnly is set it forwards the fetch flow directly. Otherwise it emits the latest stored
 * day, and falls back to fetching only when none is stored.
 */
package daydata

import app.zalvano.coach.day.meta.Day
import u4.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

suspend fun FlowCollector<Resource<Day>>.today(
    repository: DayRepository,
    showLoading: Boolean,
    networkOnly: Boolean,
) {
    if (showLoading) emit(Resource.empty())
    if (networkOnly) {
        // The fetch flow runs on the analytics dispatcher.
        emitAll(repository.fetchDayFlow().flowOn(repository.analytics.dispatcher))
        return
    }

    val day = repository.dayDao.getLatestDay()
    if (day != null) {
        emit(Resource.success(day))
        return
    }

    emitAll(repository.fetchDayFlow().flowOn(repository.analytics.dispatcher))
}
