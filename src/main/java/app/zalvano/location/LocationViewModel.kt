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
import java.util.UUID
import app.location.data.TypesFlow
import app.location.data.locations
import app.location.data.saveLocation
import app.location.data.setDefault
import app.zalvano.location.meta.LocationType

class LocationViewModel(
  private val repository: LocationRepository,
  private val settings: SettingsStore
): ViewModel() {
  /**
   * Replay of one means a collector that subscribes late still receives the most recent result.
   */
  private var locationsState = MutableSharedFlow<Resource<List<Location>>>(1)
  val locations: SharedFlow<Resource<List<Location>>> = locationsState

  private var defaultLocationState = MutableSharedFlow<Resource<Location>>(1)

  private val selectedLocation = MutableSharedFlow<Location>(1)

  // Forwards every result of the repository flow into the locations state
  private inner class FlowForwarder(): FlowCollector<Resource<List<Location>>> {
    override suspend fun emit(value: Resource<List<Location>>) { locationsState.emit(value) }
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

  /** The location types offered for a new location (TypesFlow: the cache, else GET me/loc/types/). */
  val types = MutableSharedFlow<Resource<List<LocationType>>>(1)

  /** The location picked last, for the confirm action of the screens (touch screens confirm apart). */
  val selected: SharedFlow<Location> = selectedLocation

  /** LocationRefreshJob's body: the stored or fetched locations, the add row while fewer than locMax. */
  internal suspend fun loadLocations(forceRemote: Boolean) {
    repository.locations(true, forceRemote, settings.locMax).collect(FlowForwarder())
  }

  suspend fun fetchLocations(refresh: Boolean) {
    TypesFlow(true, refresh, repository).collect { types.emit(it) }
  }

  /** A new location of the type: named after it, with its equipment, under a new id. */
  fun newLocation(type: LocationType): Location =
    Location("location#" + UUID.randomUUID(), type.name, type.equipment, type)

  /** A location row was tapped (the locations list). */
  fun onLocationClicked(location: Location) = select(location)

  /** A location row was tapped (the name and save steps). */
  fun updateLocation(location: Location) = select(location)

  /** A chosen location becomes the default one on the server. */
  fun selectLocation(location: Location) = setDefault(location)

  /** Keeps a new location where the locations are kept (the location table), then runs done. */
  fun save(location: Location, done: Runnable) {
    viewModelScope.launch {
      repository.saveLocation(location)
      done.run()
    }
  }
}
