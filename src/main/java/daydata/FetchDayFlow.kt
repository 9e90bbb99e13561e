/*
 * Fetches the day from the server as a cold flow; a forced fetch first emits an empty resource,
 * then one success or one error carrying the latest local day.
 */
package daydata

import androidx.collection.d_2
import app.zalvano.coach.day.meta.Day
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import u4.Resource

internal fun DayRepository.fetchDay(force: Boolean): Flow<Resource<Day>> =
    flow {
        if (force) emit(Resource.empty())

        val response = withAuth { dayApi.fetchDay(it) }
        val day = response.data
        // status 1 marks a successful response
        if (response.status == 1 && day != null) {
            // shouldRefresh measures staleness from this fetch_ts.
            day.fetch_ts = d_2.k().toEpochSecond()
            db.deleteByDay(day)
            emit(Resource.success(day))
        } else {
            val defaultDay = db.getLatestDay()
            emit(Resource.error(defaultDay, response.error))
        }
    }
