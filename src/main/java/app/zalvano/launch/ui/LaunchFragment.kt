/*
 * Builds the launch screen once its view exists: it lets the layout draw behind the system bars,
 * binds the layout, and attaches a launch component, an auth background and a terms-of-service
 * panel to the view lifecycle. The auth background gets a flow that is true while the view model
 * shared with the activity holds a session state, and the terms panel gets an empty flow plus one
 * tosFlag value.
 */
package app.zalvano.launch.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels
import app.syvotro.R
import app.zalvano.auth.ui.comp.AuthBackgroundComponent
import app.zalvano.auth.ui.comp.TosComponent
import app.zalvano.launch.LaunchViewModel
import app.zalvano.launch.ui.comp.LaunchComponent
import app.zalvano.launch.ui.comp.bind
import bindings.ConstraintBindings
import flags.tosFlag
import launch2.HiltFragment
import launch2.LaunchIntentHandler
import launch2.OpenSessionAction
import launch2.SaveLinkHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import session.SessionRepository

class LaunchFragment : HiltFragment(R.layout.launch_fragment) {

    val viewModel: LaunchViewModel by activityViewModels()

    /**
     * Injected by Hilt and handed to LaunchComponent.
     */
    @Inject lateinit var versionCheck: SessionRepository

    var binding: ConstraintBindings? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not kept, and it is set again in the next
        // onViewCreated.
        binding = null
    }

    //region -- LIFECYCLE --

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Let the layout draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        // Later steps use binding!!, which is set only from here until onDestroyView.
        binding = ConstraintBindings.bind(view)

        LaunchComponent(
            activity as AppCompatActivity,
            viewLifecycleOwner,
            viewModel,
            versionCheck,
            LaunchIntentHandler(this),
            OpenSessionAction(this)
        ).bind(binding!!.root)

        /*** Auth Component ***/
        AuthBackgroundComponent(viewLifecycleOwner,
            binding!!.componentLaunchImageBg)
            .bind(viewModel.sessionState.map { it != null },
                viewModel.avatars)

        /*** Terms of Service component ***/
        TosComponent(viewLifecycleOwner, binding!!.componentTos, SaveLinkHandler(this))
            .collectFlows(emptyFlow(), flowOf(tosFlag(requireContext())))
    }
}
