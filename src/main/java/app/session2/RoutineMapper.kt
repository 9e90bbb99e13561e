package app.session2

import app.zalvano.coach.details.meta.SessionData
import app.zalvano.routine.meta.Routine
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

internal class RoutineMapper(val upstream: FlowCollector<Resource<SessionData>>) :
    FlowCollector<Resource<Routine>> {
    override suspend fun emit(value: Resource<Routine>) {
        // Success maps to loading so the session state can finish setup; null data throws.
        val newValue = if (ErrorHelper.isSuccess(value)) {
            val valueData = value.data!!
            Resource.loading<SessionData>(
                SessionData(routine = valueData, videosDownloaded = valueData.videosDownloaded)
            )
        } else if (ErrorHelper.isError(value)) {
            // Errors keep any partial routine alongside the original error.
            Resource.error<SessionData>(
                value.data?.let { SessionData(routine = it, videosDownloaded = it.videosDownloaded) },
                value.error
            )
        } else {
            Resource.empty<SessionData>()
        }
        upstream.emit(newValue)

    }
}
