package refresh

import app.zalvano.location.LocationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * LocationViewModel.refresh's block: loads the locations (the cache, else GET me/loc/; forceRemote
 * skips the cache) into the view model's locations.
 */
class LocationRefreshJob(
  private val viewModel: LocationViewModel,
  private val forceRemote: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadLocations(forceRemote)
  }
}
