/*
 * Fetches location types for the stored client id through an authenticated remote call and emits
 * the outcome; on failure the still-cached types ride along with a refresh exception, so callers
 * keep showing stale data.
 */
package app.location.data

import app.zalvano.location.meta.LocationType
import auth.authenticatedCall
import u4.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalCoroutinesApi::class)
internal class RefreshTypesFlow(private val repository: LocationRepository, private val emitLoading: Boolean) : AbstractFlow<Resource<List<LocationType>>>() {
  override suspend fun collectSafely(collector: FlowCollector<Resource<List<LocationType>>>) {
    if (emitLoading) collector.emit(Resource.empty())
    val refresh = repository.authenticatedCall { repository.remoteApi.getLocationTypes(repository.preferences.getClientId()) }
    val types = refresh.data
    // status 1 marks a successful call
    if (refresh.status == 1 && types != null) {
      // Clearing first makes the cache mirror the fetched list exactly, so types missing from the
      // response do not linger.
      repository.locationTypeDao.clearLocationTypes()
      repository.locationTypeDao.insertLocationTypes(types)
      collector.emit(Resource.success(types))
    } else collector.emit(Resource.error(repository.locationTypeDao.getLocationTypes(), LocationRepository.RefreshLocationTypesException(refresh.error)))
  }
}
