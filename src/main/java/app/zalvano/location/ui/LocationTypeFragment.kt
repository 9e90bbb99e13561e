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

/**
 * Hilt injects this fragment's dependencies, which the view model lookup below relies on.
 */
@AndroidEntryPoint
class LocationTypeFragment : BaseLocationTypeFragment() {

    private val viewModel: LocationViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Runs in the view model's scope, so the fetch is not tied to this fragment's view and
        // continues past onStop. It repeats on every start, but refresh = false leaves the choice
        // to reuse data to the view model.
        viewModel.viewModelScope.launch {
            viewModel.fetchLocations(refresh = false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.location_type_fragment, container, false) as ViewGroup
    }
}
