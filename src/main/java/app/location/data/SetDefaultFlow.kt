package app.location.data

import auth.authenticatedCall
import app.zalvano.location.meta.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import u4.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalCoroutinesApi::class)
internal class SetDefaultFlow(private val repository: LocationRepository, private val locationId: String) : AbstractFlow<Resource<List<Location>>>() {
  override suspend fun collectSafely(collector: FlowCollector<Resource<List<Location>>>) {
    collector.emit(Resource.empty())
    // The "location#" prefix is stripped from the id before it is sent to the server.
    val response = repository.authenticatedCall { repository.remoteApi.setDefaultLocation(repository.preferences.getClientId(), locationId.replace("location#", "")) }
    val data = response.data
    // status 1 marks a successful call
    if (response.status == 1 && data != null) {
      // The server's full location list replaces the cache, so a success leaves only the returned
      // locations stored.
      repository.locationDao.clearLocations()
      repository.locationDao.insertLocations(data)
      collector.emit(Resource.success(data))
    } else collector.emit(Resource.error(null, LocationRepository.LocationException("failed to update location $locationId", response.error)))
  }
}

/** Makes the location the default one: POST me/loc/{id}/default, whose list replaces the cache. */
fun LocationRepository.setDefault(locationId: String): Flow<Resource<List<Location>>> =
  SetDefaultFlow(this, locationId).flowOn(dispatchers.io)

/** Stores a location made on this device with the others (INSERT OR REPLACE into location). */
suspend fun LocationRepository.saveLocation(location: Location) {
  locationDao.insertLocations(listOf(location))
}
