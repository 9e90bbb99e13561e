package app.zalvano.coach.session.service

import androidx.lifecycle.Observer
import app.zalvano.coach.details.meta.PageItem
import app.zalvano.coach.details.meta.SessionData
import u4.Resource

/**
 * Receives the selected day's or routine's details the service loads when a session starts. Once
 * they are loaded, the session's items are the loaded exercises; the first one starts now and the
 * page is refreshed, which starts its countdown when it is timed. Other states are only logged.
 */
class SessionDetailsObserver(private val service: SessionService) : Observer<Resource<SessionData>> {

    override fun onChanged(value: Resource<SessionData>) {
        pl.a_2.a.a("COLLECT DETAILS " + gb.m_2.c(value.status))
        if (value.status == Resource.Status.SUCCESS && value.data != null) {
            val model = service.sessionModel
            @Suppress("UNCHECKED_CAST")
            val exercises = model.routineProvider.sessions as List<PageItem>
            model.pageItems.addAll(exercises)
            pl.a_2.a.a("EXERCISES " + exercises.size)
            model.pageItems.firstOrNull()?.startTs = androidx.collection.d_2.e()
            model.refreshPage()
        }
    }
}
