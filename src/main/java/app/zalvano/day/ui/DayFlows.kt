package app.zalvano.day.ui

import android.util.Pair
import app.zalvano.profile.meta.Profile
import dayscreen.InfoFlowTransform
import kotlinx.coroutines.flow.Flow
import u4.Resource
import zenteno.ZenteNoInfo
import kotlin.coroutines.Continuation

/**
 * combine for the day screen's pair transforms, which are compiled suspend lambdas (a Function3 of
 * both values and the continuation) rather than Kotlin ones; the pair type is the one each reader
 * takes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> combine(flow: Flow<*>, flow2: Flow<*>, transform: Function3<*, *, *, *>): Flow<R> =
    mk.r_2(flow, flow2, transform as Function3<Any?, Any?, Continuation<R>, Any?>)

/** The (day, profile) pair flow the info, list, rest and error collectors read. */
internal fun combine(flow: Flow<*>, flow2: Flow<*>, transform: InfoFlowTransform): Flow<Pair<Resource<ZenteNoInfo>, Resource<Profile>>> =
    combine<Pair<Resource<ZenteNoInfo>, Resource<Profile>>>(flow, flow2, transform as Function3<*, *, *, *>)
