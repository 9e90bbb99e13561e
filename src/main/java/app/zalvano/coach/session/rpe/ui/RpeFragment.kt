/*
 * Builds the RPE (exertion rating) screen from four components that all share the activity-scoped
 * session view model. The title and item components both read one RpeAnswerFlow over the model's
 * events, while the confirm component reads an RpeItemFlow over its signals, and each component
 * gets an action object that calls back into this fragment. The view binding exists only from
 * onViewCreated to onDestroyView, and onStart asks the model to load ratings every time the screen
 * becomes visible.
 */
package app.zalvano.coach.session.rpe.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.syvotro.R
import app.zalvano.coach.day.ui.comp.SessionMonitorComponent
import app.zalvano.coach.details.DetailsViewModel
import app.zalvano.coach.session.SessionViewModel
import app.zalvano.coach.session.rpe.ui.comp.RpeConfirmComponent
import app.zalvano.coach.session.rpe.ui.comp.RpeItemsComponent
import app.zalvano.coach.session.rpe.ui.comp.RpeTitleComponent
import app.zalvano.coach.session.service.ClientServiceProxy
import app.ui.binding.ContentBinding
import app.rpe.flow.RpeAnswerFlow
import app.rpe.flow.RpeFragmentArgs
import app.rpe.flow.RpeFragmentHiltBase as RpeFragmentBase
import app.rpe.flow.RpeItemFlow
import app.rpe.flow.RpeItemSelectAction
import app.rpe.flow.RpeNavigateToSessionAction
import app.rpe.flow.RpeProxyConnectedAction
import app.rpe.flow.RpeSendValueAction
import app.rpe.flow.RpeStatusObserver

class RpeFragment : RpeFragmentBase(R.layout.rpe_fragment) {

  /**
   * Non-null only between onViewCreated and onDestroyView; the `!!` reads in onViewCreated depend
   * on it being set just before them.
   */
  var binding: ContentBinding? = null
  val detailsViewModel by activityViewModels<DetailsViewModel>()
  val sessionViewModel by activityViewModels<SessionViewModel>()
  /**
   * A plain field with no getter; nothing in this class assigns it.
   */
  @JvmField var proxy: ClientServiceProxy? = null
  val navArgs: RpeFragmentArgs by navArgs()

  /** The session view model under the name the RPE actions read it by. */
  val viewModel get() = sessionViewModel

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references once the view is gone, since the fragment itself can outlive its
    // view.
    binding = null
  }

  override fun onStart() {
    super.onStart()
    with(sessionViewModel) {
      // Runs on every start, so coming back to this screen reloads the ratings.
      loadRpes()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = ContentBinding.bindRpe(view)
    // One flow instance is passed to both the title and the items components, so both react to the
    // same answer events.
    val answerFlow = RpeAnswerFlow(sessionViewModel.events)
    val confirmFlow = RpeItemFlow(sessionViewModel.signals)
    RpeTitleComponent(
      viewLifecycleOwner,
      navArgs.routineName,
      binding!!,
      RpeNavigateToSessionAction(this)
    ).bind(answerFlow, sessionViewModel.events)
    RpeItemsComponent(
      viewLifecycleOwner,
      binding!!.componentRpeItems,
      RpeItemSelectAction(this)
    ).bind(answerFlow, sessionViewModel.events)
    RpeConfirmComponent(
      viewLifecycleOwner,
      binding!!.componentRpeConfirm,
      RpeSendValueAction(this)
    ).bind(confirmFlow, sessionViewModel.signals)
    // The instance is neither kept nor bound, so its effect comes from construction alone.
    SessionMonitorComponent(
          activity as AppCompatActivity,
          viewLifecycleOwner,
          RpeProxyConnectedAction(this),
          RpeStatusObserver(this)
        )
  }
}
