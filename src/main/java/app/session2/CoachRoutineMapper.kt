/*
 * Adapts a flow of Resource<DayRoutine> to Resource<SessionData> for a downstream collector,
 * keeping each value's state as success, error or otherwise empty.
 */
package app.session2

import app.zalvano.coach.day.meta.DayRoutine
import app.zalvano.coach.details.meta.SessionData
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

internal class CoachRoutineMapper(val upstream: FlowCollector<Resource<SessionData>>) : FlowCollector<Resource<DayRoutine>> {
    override suspend fun emit(value: Resource<DayRoutine>) {
        // Success is re-emitted as success; a success without data or routine throws.
        val newValue = if (ErrorHelper.isSuccess(value)) {
            val valueData = value.data!!
            Resource.success<SessionData>(
                SessionData(
                    valueData.routine!!, true,
                    valueData.videosDownloaded
                )
            )
        } else if (ErrorHelper.isError(value)) {
            // An error keeps its error and carries SessionData only when both the data and its
            // routine are present, so partial data becomes null instead of throwing.
            Resource.error<SessionData>(
                value.data?.let {
                    it.routine?.let { data -> SessionData(data, true, it.videosDownloaded) }
                },
                value.error
            )
        } else {
            Resource.empty<SessionData>()
        }
        upstream.emit(newValue)

    }
}
