/*
 * Serves one routine as a flow of Resource values, reading the local DAO first and going to the
 * remote API only when no cached row exists. A cached routine gets its videosDownloaded flag
 * recomputed from the media store before it is emitted. refreshRoutine stores a successful remote
 * result and emits it. When the remote call fails, it emits an error that carries whatever copy
 * the DAO still holds. RoutineLoadCoroutine only forwards its arguments to routine().
 */
package routine

import app.zalvano.routine.meta.Routine
import auth.AuthenticatedRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import u4.Resource
import resource.ResponseStatus

fun RoutineRepository.routine(
    routineId: String,
    emitLoading: Boolean
) = flow {
    if (emitLoading) emit(Resource.factory.empty<Routine>())
    val dbRoutine = routineDao.getRoutineById(routineId)
    if (dbRoutine != null) {
        val videoIds =
            dbRoutine.videoIds(
                syncState.downloadMode(),
                syncState.wifiOnly()
            )
        val downloaded = mediaStore.checkDownloads(videoIds = videoIds)
        // Only counts are compared. For example, 2 found downloads out of 3 video ids gives false,
        // and 3 of 3 gives true.
        dbRoutine.videosDownloaded = downloaded.size == videoIds.size
        emit(value = Resource.factory.success(data = dbRoutine))
    } else {
        // emitLoading is false here, so the placeholder already emitted above is not sent twice.
        refreshRoutine(routineId = routineId, emitLoading = false).collect(this::emit)
    }
}

/**
 * The flow body runs on logger.ioDispatcher because of the trailing flowOn, and routine() has no
 * such operator of its own.
 */
suspend fun RoutineRepository.refreshRoutine(
    routineId: String,
    emitLoading: Boolean
) = flow {
    if (emitLoading) emit(Resource.factory.empty<Routine>())
    val response =
        AuthenticatedRepository.request(
            repository = this@refreshRoutine,
            getResource = { remoteApi.fetchExploreRoutine(it, routineId) }
        )
    val dataResponse = response.data
    // Both conditions must hold: a STATE status with null data is still handled as an error.
    if (response.status == ResponseStatus.STATE && dataResponse != null) {
        routineDao.insertRoutine(dataResponse)
        emit(value = Resource.factory.success(data = dataResponse))
    } else {
        // The error carries the DB copy, which may be null, so collectors can still show stale
        // data.
        val dbRoutineError = routineDao.getRoutineById(routineId)
        emit(
            value =
                Resource.factory.error(
                    data = dbRoutineError,
                    error =
                        RoutineRepository.RoutineFetchException(
                            "failed to fetch routine with id: $routineId",
                            response.error
                        )
                )
        )
    }
}.flowOn(logger.ioDispatcher)

/**
 * The routine load as the session loaders start it: [routine] of [repository] as a flow, the
 * empty placeholder emitted first only when [commit] is set.
 */
class RoutineLoadCoroutine(
    private val repository: RoutineRepository,
    private val routineId: String,
    private val commit: Boolean
) {
    // commit is passed as emitLoading.
    fun toFlow() = repository.routine(routineId, commit)
}
