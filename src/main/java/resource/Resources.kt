package resource

import app.ui.misc.DispatcherHolder
import app.zalvano.resource.meta.DownloadResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import resourcedao.ResourceDao
import u4.Resource

/**
 * The downloaded-resource records kept in core.db's resources table (id, update time).
 */
class Resources(
    override val source: ResourceDao,
    private val dispatcher: DispatcherHolder
) : ResourceRepository, q7.DispatcherProvider, media.MediaStore {

    override fun requestFlow(emitLoading: Boolean, id: String): Flow<Resource<DownloadResource>> = flow {
        if (emitLoading) emit(Resource.empty())
        try {
            val resource = DownloadResource(id, System.currentTimeMillis())
            source.insert(resource)
            emit(Resource.success(resource))
        } catch (e: Exception) {
            emit(Resource.errorOf(e))
        }
    }.flowOn(dispatcher.ioDispatcher)

    /** The stored records among these media ids: the ones already downloaded. */
    override suspend fun checkDownloads(videoIds: List<String>): List<DownloadResource> = source.findByIds(videoIds)

    /** The stored records among these media ids, under the name the day repository calls. */
    override suspend fun downloadAll(videoIds: List<String>): List<DownloadResource> = source.findByIds(videoIds)
}
