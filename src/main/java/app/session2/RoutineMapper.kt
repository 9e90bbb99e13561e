/*
 * Converts each Resource<Routine> into a Resource<SessionData> that wraps the routine itself,
 * keeping its success, error or empty state before passing it upstream.
 */
package app.session2

import app.zalvano.coach.details.meta.SessionData
import app.zalvano.routine.meta.Routine
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

internal class RoutineMapper(val upstream: FlowCollector<Resource<SessionData>>) :
    FlowCollector<Resource<Routine>> {
    override suspend fun emit(value: Resource<Routine>) {
        // Success maps to success; null data throws.
        val newValue = if (ErrorHelper.isSuccess(value)) {
            val valueData = value.data!!
            Resource.success<SessionData>(
                SessionData(valueData, true, valueData.videosDownloaded)
            )
        } else if (ErrorHelper.isError(value)) {
            // An error keeps its cause and wraps any routine data that came with it, and without
            // data the error carries null.
            Resource.error<SessionData>(
                value.data?.let { SessionData(it, true, it.videosDownloaded) },
                value.error
            )
        } else {
            Resource.empty<SessionData>()
        }
        upstream.emit(newValue)

    }
}
