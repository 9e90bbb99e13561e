/*
 * Loads a single routine's session details by id and publishes them as Resource<SessionData>
 * values on a shared flow. invoke runs load, which emits an empty resource first and then collects
 * a RoutineLoadCoroutine flow built from the delegate's preferences and routineId. RoutineMapper
 * turns each Routine resource into SessionData, and RoutineCollector passes it, with the result
 * flow, to the delegate. A throwable from any of these steps is logged and emitted as an error
 * resource.
 */
package app.session2

import app.zalvano.coach.details.meta.SessionData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import u4.Resource
import routine.RoutineLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RoutineLoader(
    private val resultFlow: MutableSharedFlow<Resource<SessionData>>,
    private val delegate: SessionState,
    private val routineId: String
) : suspend (CoroutineScope) -> Unit {
    /** The loader as Java launches it: a coroutine lambda, the continuation slot unused. */
    constructor(
        resultFlow: MutableSharedFlow<Resource<SessionData>>,
        delegate: SessionState,
        routineId: String,
        completion: Continuation<*>?
    ) : this(resultFlow, delegate, routineId)

    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        try {
            resultFlow.emit(Resource.empty<SessionData>())

            val pref = delegate.preferences

            // flowOn moves only the upstream loading onto the logger's dispatcher, so downstream
            // collection stays in the caller's context.
            val source = RoutineLoadCoroutine(pref, routineId, commit = false).toFlow()
                .flowOn(pref.logger.dispatcher)

            source.collect(RoutineMapper(RoutineCollector(delegate, resultFlow)))
        } catch (e: Throwable) {
            Logger.instance.error(e, "ROUTINE DETAILS LOAD ERROR")
            resultFlow.emit(Resource.errorOf<SessionData>(e))
        }
    }

    class RoutineCollector(
        private val delegate: SessionState,
        private val resultFlow: MutableSharedFlow<Resource<SessionData>>
    ) : FlowCollector<Resource<SessionData>> {
        override suspend fun emit(value: Resource<SessionData>) {
            delegate.onSessionLoaded(value, resultFlow)
        }
    }
}
