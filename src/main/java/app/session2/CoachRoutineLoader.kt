/*
 * Loads a day routine's session details and publishes them as Resource<SessionData> values on a
 * shared flow. invoke runs load, which emits an empty resource first and then collects a
 * RoutineVideoSyncCoroutine flow built from the delegate's repository and the selection. Each
 * value passes through CoachRoutineMapper into CoachRoutineCollector, which hands it, with the
 * result flow, to the delegate. Any throwable on that path, including one thrown by the mapper, is
 * logged and emitted as an error resource.
 */
package app.session2

import app.zalvano.coach.day.meta.DaySelection
import app.zalvano.coach.details.meta.SessionData
import daydata.RoutineVideoSyncCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import u4.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CoachRoutineLoader(
    private val resultFlow: MutableSharedFlow<Resource<SessionData>>,
    private val delegate: SessionState,
    private val selection: DaySelection
) : suspend (CoroutineScope) -> Unit {
    /** The loader as Java launches it: a coroutine lambda, the continuation slot unused. */
    constructor(
        resultFlow: MutableSharedFlow<Resource<SessionData>>,
        delegate: SessionState,
        selection: DaySelection,
        completion: Continuation<*>?
    ) : this(resultFlow, delegate, selection)

    override suspend fun invoke(p1: CoroutineScope) = load()


    suspend fun load() {
        try {
            resultFlow.emit(Resource.empty<SessionData>())

            val repo = delegate.repository

            // flowOn runs only the sync flow's upstream work on the analytics dispatcher, while
            // mapping and the delegate calls stay in the caller's context.
            val source = RoutineVideoSyncCoroutine(
                repo, selection, commit = false
            ).toFlow().flowOn(repo.analytics.dispatcher)

            source.collect(CoachRoutineMapper(CoachRoutineCollector(delegate, resultFlow)))
        } catch (e: Throwable) {
            Logger.instance.error(e, "DAY ROUTINE DETAILS LOAD ERROR")
            resultFlow.emit(Resource.errorOf<SessionData>(e))
        }
    }

    class CoachRoutineCollector(
        private val delegate: SessionState,
        private val resultFlow: MutableSharedFlow<Resource<SessionData>>
    ) : FlowCollector<Resource<SessionData>> {
        override suspend fun emit(value: Resource<SessionData>) {
            delegate.onSessionLoaded(value, resultFlow)
        }
    }
}
