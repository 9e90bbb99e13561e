package e4

import app.zalvano.coach.day.meta.Day
import app.zalvano.coach.day.meta.DaySelection
import daydata.DayRepository
import daydata.setCompleted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import model.TimerState
import u4.Resource

/**
 * Ends the session once the day has been marked with it: when the marked day arrives, or when
 * marking failed (the session itself is saved either way).
 */
class SetCompletedCollector(private val model: SessionServiceModel) : FlowCollector<Resource<Day>> {

    override suspend fun emit(value: Resource<Day>) {
        if (value.data != null || value.status == Resource.Status.ERROR) {
            model.setState(TimerState.STOPPED)
        }
    }
}

/** Marks the selected routine of the stored day as done by the session saved at this time. */
fun DayRepository.setCompleted(selection: DaySelection, time: Long): Flow<Resource<Day>> =
    flow { setCompleted(this@setCompleted, selection, time) }
