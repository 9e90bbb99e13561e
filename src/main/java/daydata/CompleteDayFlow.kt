/*
 * Finishes a day on the server as a cold flow: an empty resource comes first, then either the
 * returned day after it is saved locally or an error.
 */
package daydata

import app.zalvano.coach.day.meta.Day
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import u4.Resource

internal fun DayRepository.completeDay(dayNo: Int): Flow<Resource<Day>> =
    flow {
        emit(Resource.empty())
        val response = withAuth { dayApi.completeDay(it, dayNo) }
        val day = response.data
        // status 1 marks a successful response
        if (response.status == 1 && day != null) {
            db.upsert(day)
            emit(Resource.success(day))
        } else {
            // On failure the error still carries the newest local day, which may be null.
            val defaultDay = db.getLatestDay()
            emit(Resource.error(defaultDay, DayRepository.UpdateDayException(response.error)))
        }
    }
