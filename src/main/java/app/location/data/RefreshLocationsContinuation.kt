/*
 * Fetches locations from remoteApi for the client id in preferences through
 * AuthenticatedRepository.executeAuthenticated, and runs the whole flow on dispatchers.io. If the
 * call fails or returns nothing, it emits the cached rows together with a
 * RefreshLocationsException. Otherwise it replaces the table with the remote rows. In both cases
 * addLocation is appended while the list is shorter than maxCount.
 */
package app.location.data

import app.zalvano.location.meta.Location
import kotlinx.coroutines.flow.Flow
import u4.Resource
import auth.AuthenticatedRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun LocationRepository.refreshLocations(
   forceRefresh: Boolean,
   maxCount: Int,
)
      : Flow<Resource<List<Location>>> = flow<Resource<List<Location>>> {
            if (forceRefresh) emit(Resource.empty())

            val remote = AuthenticatedRepository.executeAuthenticated(this@refreshLocations) {
                  remoteApi.getLocations(::preferences.invoke().getClientId())
            }

            val remoteLocations = mutableListOf<Location>()
            // When data is null the list stays empty and the cache branch below is taken.
            if (remote.data != null)
                  remoteLocations.addAll(remote.data!!)

            when {
                  // Fall back to the cached locations when the remote call failed or returned nothing
                  remote.status != 1 || remoteLocations.isEmpty() -> {
                        val cachedLocations = mutableListOf<Location>()
                        val dbLocations = ::locationDao.invoke().getLocations()

                        cachedLocations.addAll(dbLocations)
                        if (cachedLocations.size < maxCount)
                              cachedLocations.add(addLocation)
                  emit(Resource.withData(
                        cachedLocations, LocationRepository.RefreshLocationsException(remote.error))
                  )
                  }
            else -> {
                  // Replace the stored locations with the remote ones
                  ::locationDao.invoke().also {
                              // Clearing before inserting leaves the table holding exactly the
                              // remote rows.
                              it.clearLocations();
                              it.insertLocations(remoteLocations)
                        }
                  // addLocation is appended only after insertLocations, so it is never written to
                  // the table.
                  if (remoteLocations.size < maxCount)
                        remoteLocations.add(addLocation)
                  emit(Resource.success(remoteLocations))
                  }
            }
      }.flowOn(dispatchers.io)
