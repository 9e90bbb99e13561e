/*
 * Emits the routine at a selection, with its video download flag set. It first looks in the stored
 * day, picking the first location whose id `SuffixStringUtils.equalsIgnoringSuffix` matches with
 * "location#" and the routine with the same idx. A hit is returned without any network call.
 * Otherwise it fetches the routine with an auth token and downloads that routine's videos in the
 * same way.
 */
package daydata

import app.zalvano.auth.withAuthToken
import app.zalvano.coach.day.meta.DayRoutine
import app.zalvano.coach.day.meta.DaySelection
import u4.Resource
import app.ui.misc.SuffixStringUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Resource for the routine at selection, downloading its videos first; success carries
 * the result and error means the fetch failed.
 */
suspend fun FlowCollector<Resource<DayRoutine>>.routineVideoSync(
    repository: DayRepository,
    selection: DaySelection,
    network: Boolean,
) {
    // Prefer the routine from the locally stored day
    val day = repository.dayDao.getDay(selection.dayId)
    val location = day?.locations?.firstOrNull { location ->
        SuffixStringUtils.equalsIgnoringSuffix(
            location.id,
            selection.locationId,
            "location#"
        )
    }
    val cached = location?.routines?.firstOrNull { it.idx == selection.routineIdx }
    if (cached != null) {
        // Which video ids are requested depends on the Wi-Fi state and the Nitro pass setting.
        val videoIds = cached.videoIds(repository.settings.isOnWifi(), repository.settings.hasNitroPass())
        val downloadedIds = repository.downloader.downloadAll(videoIds).map { it.id }
        // The flag is true only if every requested id appears among the downloaded ids. An empty
        // request list gives true.
        cached.videosDownloaded = downloadedIds.toSet().containsAll(videoIds)
        // The flag is copied onto the nested routine, if it has one, so both objects agree.
        cached.routine?.videosDownloaded = cached.videosDownloaded
        emit(Resource.success(cached))
        return
    }

    // The empty resource is emitted only on the fetch path and only when network is true.
    if (network) emit(Resource.empty())
    val response = repository.withAuthToken { token ->
        repository.dayApi.fetchRoutine(token, selection)
    }
    val routine = response.data
    // Only status 1 with non-null data counts as success. Any other status, or null data, emits an
    // error wrapping response.error.
    if (response.status != 1 || routine == null) {
        emit(
            Resource.error(
                null,
                DayRepository.FetchDayException(response.error)
            )
        )
        return
    }

    val videoIds = routine.videoIds(repository.settings.isOnWifi(), repository.settings.hasNitroPass())
    val downloadedIds = repository.downloader.downloadAll(videoIds).map { it.id }
    routine.videosDownloaded = downloadedIds.toSet().containsAll(videoIds)
    routine.routine?.videosDownloaded = routine.videosDownloaded
    emit(Resource.success(routine))
}
