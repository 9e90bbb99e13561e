/*
 * Moves a details view model to the page at position. It stamps the page's start time before
 * publishing it, so subscribers see the new time. It then emits the next page, updates progress
 * and requests the video resource for the page, in that order.
 */
package app.session2

import app.zalvano.coach.details.DetailsViewModel
import app.zalvano.resource.meta.DownloadResource
import app.ui.misc.Orientation
import logging.Logger
import u4.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SelectItemCoroutine(
    private val viewModel: DetailsViewModel,
    private val position: Int,
    private val startTime: Long,
    private val scope: Orientation
) : suspend (CoroutineScope) -> Unit {
    /** The selection as Java launches it: a coroutine lambda, the continuation slot unused. */
    constructor(viewModel: DetailsViewModel, position: Int, startTime: Long, scope: Orientation, completion: Continuation<*>?) :
        this(viewModel, position, startTime, scope)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // An out-of-range position, including any position when the page list is empty, logs a
        // warning and returns before anything is emitted.
        val input = viewModel.sessionLoader.pages.getOrNull(position) ?: let {
            Logger.instance.warning("failed to find exercise for position ${position}")
            return
        }
        input.startTime = startTime
        Logger.instance.debug(">>>>>>>>>>>>>>>> ${input.name} ${input.startTime} ")
        viewModel.sessionRequests.emit(input)
        // At the last page getOrNull yields null, so null is emitted as the next page.
        viewModel.orientationRequests.emit(viewModel.sessionLoader.pages.getOrNull(position + 1))
        // Progress is the share of pages before this one, so position 2 of 8 pages gives 0.25,
        // stored as 25. Size cannot be zero here because the lookup above already returned.
        val p = position.toFloat() / viewModel.sessionLoader.pages.size
        Logger.instance.debug("----------${p * 100} %")
        viewModel.progress.value = p * 100

        val videoID = input.videos.selectVideoId(scope, viewModel.settings.videoQuality())
        Logger.instance.debug("---------- videoID ${videoID}")
        val res = viewModel.resourceRepo.source.findById(videoID ?: "")
        if (res != null) {
            viewModel.loadRequests.emit(Resource.success(res))
        } else {
            viewModel.loadRequests.emit(Resource.errorOf<DownloadResource>(Exception("failed to find resource with id ${videoID}")))
        }
    }
}
