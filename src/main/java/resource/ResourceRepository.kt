package resource

import app.zalvano.resource.meta.DownloadResource
import kotlinx.coroutines.flow.Flow
import u4.Resource

/**
 * The downloaded-resource records: which media ids are stored for offline use.
 */
interface ResourceRepository : resources.ResourceRepository {
    /** Records the resource with this id as downloaded and emits the stored record. */
    fun requestFlow(emitLoading: Boolean, id: String): Flow<Resource<DownloadResource>>
}
