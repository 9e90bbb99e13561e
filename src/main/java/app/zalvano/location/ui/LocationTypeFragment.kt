/*
 * Shows location types as new locations to pick, with the view model holding the list and the
 * selection. onStart starts a fetch without refresh. onViewCreated binds LocationsComponent to the
 * mapped types flow and sends each click to the view model. Both the click path and the continue
 * button end in nameLocation, which opens the name step with that location.
 */
package app.zalvano.location.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.syvotro.R
import app.zalvano.location.LocationViewModel
import app.location.adapter.BaseLocationTypeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.zalvano.location.meta.Location
import app.zalvano.location.ui.comp.LocationsComponent
import goal.GoalBinding
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class LocationTypeFragment : BaseLocationTypeFragment() {

    private val viewModel: LocationViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Runs on the view model's scope, so the fetch is tied to the view model rather than the
        // view, and each onStart launches another one.
        viewModel.viewModelScope.launch {
            viewModel.fetchLocations(refresh = false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.location_type_fragment, container, false) as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each type is offered as a new location of that type; a TV goes on at once, a touch
        // screen on continue.
        val component = LocationsComponent(
            viewLifecycleOwner,
            GoalBinding.bind(view.findViewById(R.id.component_selector)),
            { location: Location ->
                viewModel.onLocationClicked(location)
                if (pd.a_2.r(requireContext())) nameLocation(location)
            }
        )
        // Turns each type's data into locations through newLocation; a type with null data stays
        // null.
        component.collect(viewModel.types.map { it.copyWithData(it.data?.map(viewModel::newLocation)) })
        view.findViewById<View>(R.id.location_continue).setOnClickListener {
            // Takes the latest selection from the replay cache; with nothing selected yet, the tap
            // does nothing.
            viewModel.selected.replayCache.lastOrNull()?.let(::nameLocation)
        }
    }

    /** The name step, for the new location. */
    private fun nameLocation(location: Location) {
        // The receiving destination reads the location from the bundle under the key "location".
        findNavController().navigate(R.id.location_name, bundleOf("location" to location))
    }
}
