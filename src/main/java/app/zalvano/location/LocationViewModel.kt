package app.zalvano.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zalvano.location.meta.Location
import app.location.data.LocationRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import refresh.LocationRefreshJob
import u4.Resource
import settings.SettingsStore

class LocationViewModel(
  private val repository: LocationRepository,
  private val settings: SettingsStore
): ViewModel() {
  /**
   * Replay of one means a collector that subscribes late still receives the most recent result.
   */
  private var locationsState = MutableSharedFlow<Resource<Location>>(1)
  val locations: SharedFlow<Resource<Location>> = locationsState

  private var defaultLocationState = MutableSharedFlow<Resource<Location>>(1)

  private val selectedLocation = MutableSharedFlow<Location>(1)

  // Forwards every result of the repository flow into the locations state
  private inner class FlowForwarder(): FlowCollector<Resource<Location>> {
    override suspend fun emit(value: Resource<Location>) { locationsState.emit(value) }
  }

  fun refresh() {
    // The refresh work runs in viewModelScope, so it is cancelled when this view model is cleared.
    viewModelScope.launch(block = LocationRefreshJob(this@LocationViewModel, false))
  }

  fun select(location: Location) {
    // With replay of one, only the most recent selection is kept for new collectors.
    viewModelScope.launch { selectedLocation.emit(location) }
  }

  fun setDefault(location: Location) {
    viewModelScope.launch {
      // Each call adds a new FlowForwarder, and every result of this repository flow replaces the
      // latest locations value.
      repository.setDefault(location.id).collect(FlowForwarder())
    }
  }
}
