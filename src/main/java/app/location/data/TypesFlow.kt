/*
 * Serves location types from the DAO cache or from RefreshTypesFlow on the repository's IO
 * dispatcher, forwarding its emissions unchanged.
 */
package app.location.data

import app.zalvano.location.meta.LocationType
import u4.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalCoroutinesApi::class)
internal class TypesFlow(private val emitLoading: Boolean, private val fromRemote: Boolean, private val repository: LocationRepository) : AbstractFlow<Resource<List<LocationType>>>() {
  override suspend fun collectSafely(collector: FlowCollector<Resource<List<LocationType>>>) {
    if (emitLoading) collector.emit(Resource.empty())
    // The inner loading marker is off, so only this flow's emitLoading decides whether an empty
    // Resource comes first.
    if (fromRemote) RefreshTypesFlow(repository, false).flowOn(repository.dispatchers.io).collect { collector.emit(it) }
    else {
      val cache = repository.locationTypeDao.getLocationTypes()
      // An empty cache is treated as a miss and refreshed remotely.
      if (cache.isNotEmpty()) collector.emit(Resource.success(cache)) else RefreshTypesFlow(repository, false).flowOn(repository.dispatchers.io).collect { collector.emit(it) }
    }
  }
}
