/*
 * Builds the location list flow: it optionally emits an empty resource first, then serves the rows
 * from locationDao, or hands over to refreshLocations when forceRemote is set or the table is
 * empty.
 */
package app.location.data

import app.zalvano.location.meta.Location
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import u4.Resource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun LocationRepository.locations(
   emitLoading: Boolean, forceRemote: Boolean,
   maxCount: Int,
)
      : Flow<Resource<List<Location>>> = flow {
            if (emitLoading) emit(Resource.empty())

            // emitAll returns only after the refresh flow completes, so the return ends this flow
            // without reading the cache.
            if (forceRemote) emitAll(refreshLocations(false, maxCount)).apply { return@flow }

            try {
                  val cachedLocations = mutableListOf<Location>()

                  val dbLocations = ::locationDao.invoke().getLocations()
                  cachedLocations.addAll(dbLocations)
                  if (cachedLocations.isNotEmpty()) {
                        // Append the add-location entry while there is still room
                        if (cachedLocations.size < maxCount)
                              cachedLocations.add(addLocation)
                        emit(Resource.success(cachedLocations))
                  } else {
                        emitAll(refreshLocations(false, maxCount))
                  }
            } catch (t: Throwable) {
                  // Cancellation is rethrown so the collector's cancellation never turns into an
                  // error resource.
                  if (t is CancellationException) throw t
                  emit(Resource.errorOf(t))
            }
      }
