/*
 * Builds the screen for a running coached session. When the view is created, it derives flows from
 * the shared details, session and timer view models and passes each flow to a UI component bound
 * to one part of the view binding. Some flows are gated on the session state: they pass their
 * value only while the state is RUNNING and emit null otherwise, so components fed from them see
 * null outside a running session. Navigation arguments become day and routine selections, which
 * onResume uses to ask the details view model to load data. Advancing to the next step is
 * delegated to a service through a Messenger.
 */
package app.zalvano.coach.session.ui

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.syvotro.R
import app.syvotro.databinding.SessionFragmentBinding
import app.zalvano.coach.day.meta.DaySelection
import app.zalvano.coach.day.ui.comp.SessionMonitorComponent
import app.zalvano.coach.details.DetailsViewModel
import app.zalvano.coach.details.ui.comps.RoutineDownloadComponent
import app.zalvano.coach.details.ui.comps.RoutineExerciseImageComponent
import app.zalvano.coach.session.SessionViewModel
import app.zalvano.coach.session.meta.SessionSelection
import app.zalvano.coach.session.service.ClientServiceProxy
import app.zalvano.coach.session.ui.comp.SessionComponent
import app.zalvano.coach.session.ui.comp.SessionControlComponent
import app.zalvano.coach.session.ui.comp.SessionCountDownComponent
import app.zalvano.coach.session.ui.comp.SessionErrorComponent
import app.zalvano.coach.session.ui.comp.SessionExerciseClockComponent
import app.zalvano.coach.session.ui.comp.SessionExerciseValuesComponent
import app.zalvano.coach.session.ui.comp.SessionLoadingComponent
import app.zalvano.coach.session.ui.comp.SessionNextExerciseComponent
import app.zalvano.coach.session.ui.comp.SessionProgressComponent
import app.zalvano.core.time.TimerViewModel
import app.zalvano.media.downloads.DownloadsViewModel
import app.zalvano.media.player.PlayerViewModel
import app.zalvano.media.player.ui.PlayerComponent
import app.zalvano.routine.meta.RoutineSelection
import dagger.hilt.android.AndroidEntryPoint
import display.isLandscape
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import request.PendingRequest
import screen.ScreenOrientation
import state.SessionState
import timber.log.Timber

@AndroidEntryPoint
class SessionFragment : Fragment(R.layout.session_fragment) {

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * These activity-scoped view models are shared with the host activity and its other fragments,
   * while playerViewModel below is scoped to this fragment and is cleared when the fragment is
   * removed.
   */
  private val detailsViewModel: DetailsViewModel by activityViewModels()
  private val sessionViewModel: SessionViewModel by activityViewModels()
  private val playerViewModel: PlayerViewModel by viewModels()
  private val downloadsViewModel: DownloadsViewModel by activityViewModels()
  private val args by navArgs<SessionFragmentArgs>()
  private val timerViewModel: TimerViewModel by activityViewModels()

  @Inject
  lateinit var pendingRequest: PendingRequest
  @Inject
  lateinit var proxy: ClientServiceProxy
  /**
   * Set from navigation arguments in onViewCreated and left null when a required argument is
   * missing; both onResume and the error retry read it.
   */
  private var daySelection: DaySelection? = null
  private var routineSelection: RoutineSelection? = null
  private var sessionSelection: SessionSelection? = null
  private var orientation: ScreenOrientation? = null
  /**
   * Held only between onViewCreated and onDestroyView, so the fragment keeps no reference to views
   * after they are destroyed.
   */
  private var binding: SessionFragmentBinding? = null

  /**
   * Used by both the countdown dialog and the control component's next action, so both follow the
   * same rule: a message goes out only while the session is RUNNING.
   */
  private fun moveNext() {
    Timber.d("moveNext: ${sessionViewModel.sessionState.value.name}")
    if (sessionViewModel.sessionState.value == SessionState.RUNNING) {
      // ask the service to move on to the next step
      val msg = Message.obtain(null, 130)
      // When no service is connected, messenger is null and the safe call drops the message
      // without error.
      proxy.messenger?.send(msg)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    this.binding = null
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val viewBinding = SessionFragmentBinding.bind(view)
    binding = viewBinding

    // Read once per view creation; a rotation recreates the view and runs this again.
    this.orientation = if (view.context.isLandscape()) {
      ScreenOrientation.LANDSCAPE
    } else {
      ScreenOrientation.PORTRAIT
    }

    // Each derived flow maps every emission of its source to one field, so it emits whenever the
    // source does, even if that field did not change.
    val errorStates = detailsViewModel.daySelectionFlow.map { it.error }
    val loadingStates = detailsViewModel.daySelectionFlow.map { it.isLoading }
    val dayLoadRequests = detailsViewModel.loadRequestsFlow.map { it.download }
    val playerStates = detailsViewModel.loadRequestsFlow.map { it.media }
    // Combine emits after both sources have emitted and then on every later emission of either
    // source. For example, if a new selection arrives while the state is PAUSED, the map yields
    // null.
    val playerRequests = combine(
      sessionViewModel.sessionState,
      detailsViewModel.daySelectionFlow
    ) { state, selection ->
      state to selection
    }.map { (state, selection) -> if (state == SessionState.RUNNING) selection else null }

    // Same gating as playerRequests, applied to session requests; several components below share
    // this flow.
    val sessionPlayRequests = combine(
      sessionViewModel.sessionState,
      detailsViewModel.sessionRequestsFlow
    ) { state, request ->
      state to request
    }.map { (state, request) -> if (state == SessionState.RUNNING) request else null }

    val exerciseStates = detailsViewModel.sessionRequestsFlow.map { it.exercise }

    // Pairs the latest session request with the latest orientation value; nothing is emitted until
    // each source has emitted at least once.
    val orientationChanges = combine(
      detailsViewModel.sessionRequestsFlow,
      detailsViewModel.orientationRequestsFlow
    ) { request, value ->
      request to value
    }

    // A day selection is built only when sessionId, dayId and dayName are all non-null. If dayName
    // is missing, for example, daySelection stays null even though the other two are present.
    this.args.sessionId?.let { sessionId ->
      this.args.dayId?.let { dayId ->
        this.args.dayName?.let { dayName ->
          this.daySelection = DaySelection(
            dayId = dayId,
            dayName = dayName,
            sessionId = sessionId,
            sessionVersions = this.args.sessionVersions,
            dayPosition = this.args.dayPosition
          )
        }
      }
    }
    // A routine selection needs both routineId and sessionId and is independent of the day
    // selection built above.
    this.args.routineId?.let { routineId ->
      this.args.sessionId?.let { sessionId ->
        this.routineSelection = RoutineSelection(
          routineId = routineId,
          sessionId = sessionId
        )
      }
    }

    this.args.sessionId?.let { _ ->
      this.sessionSelection = SessionSelection(
        daySelection = this.daySelection
      )
    }

    // Cancelling the countdown leaves the screen, and its dialog callback advances the session
    // through moveNext.
    SessionCountDownComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentSessionCountdown,
      sessionCountdownCancelRequest = { findNavController().navigateUp() },
      sessionCountdownShowDialog = { moveNext() }
    ).apply {
      // Ties the countdown to both the running-gated selection and the shared timer status.
      bindStates(playerRequests, timerViewModel.status)
      bindStopTimer(detailsViewModel.sessionRequestsFlow)
    }

    RoutineExerciseImageComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      settings = detailsViewModel.settings,
      binding = viewBinding.componentPlayer,
      showImageDialogRequests = { }
    ).observeState(
      states = sessionPlayRequests,
      request = detailsViewModel.sessionRequestsFlow
    )

    SessionComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding,
      onBackToRoutine = { findNavController().navigateUp() }
    ).apply {
      bindState(detailsViewModel.daySelectionFlow)
    }

    RoutineDownloadComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentRoutineDownload,
      settings = detailsViewModel.settings,
      coachSettings = detailsViewModel.coachSettings.isEnabled(),
      onShare = { }
    ).observeState(
      states = dayLoadRequests,
      request = detailsViewModel.sessionRequestsFlow
    )

    PlayerComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      settings = detailsViewModel.settings,
      playerViewModel = playerViewModel,
      playerView = viewBinding.componentPlayer,
      usePlayButton = true,
      requestFullscreen = { },
      onRetryDownload = { }
    ).observeState(
      playRequests = playerStates,
      fullscreenChanges = detailsViewModel.loadRequestsFlow
    )

    SessionControlComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentSessionControls,
      onMoveNext = { moveNext() }
    ).apply {
      bindStates(
        sessionPlayRequests,
        detailsViewModel.loadRequestsFlow
      )
    }

    SessionExerciseValuesComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentSessionExerciseValues
    ).apply {
      bindStates(sessionPlayRequests, orientationChanges)
    }

    // Takes the duration from each session request and pairs it with exerciseStates for the clock.
    val exerciseTimes = detailsViewModel.sessionRequestsFlow.map { it.duration }
    SessionExerciseClockComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentSessionExerciseClock
    ).apply {
      bindStates(exerciseStates, exerciseTimes)
    }

    SessionNextExerciseComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentSessionNextExercise
    ).apply {
      bindStates(sessionPlayRequests, orientationChanges)
    }

    SessionProgressComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentSessionProgress
    ).apply {
      bindStates(sessionPlayRequests, detailsViewModel.progressFlow)
    }

    SessionLoadingComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentLoading
    ).apply {
      bindState(loadingStates)
    }

    // Retry reloads the day only when a day selection was built; otherwise the tap has no effect.
    SessionErrorComponent(
      viewLifecycleOwner = viewLifecycleOwner,
      binding = viewBinding.componentError,
      onRetry = { daySelection?.let { detailsViewModel.selectDay(it) } }
    ).apply {
      bindStates(errorStates, detailsViewModel.daySelectionFlow)
    }

    // No reference is kept to this component; its callbacks end the screen when the session stops.
    // The host must be an AppCompatActivity, or the cast throws.
    SessionMonitorComponent(
      activity = activity as AppCompatActivity,
      viewLifecycleOwner = viewLifecycleOwner,
      onSessionStart = { },
      onSessionStop = { findNavController().navigateUp() }
    )
  }

  /**
   * Runs on every resume, so returning to the screen requests the data again. Because also returns
   * its non-null receiver, the elvis branch runs only when daySelection is null, and only then is
   * selectSession called with the routine id.
   */
  override fun onResume() {
    super.onResume()
    daySelection?.also {
      detailsViewModel.selectDay(it)
    } ?: routineSelection?.also {
      detailsViewModel.selectSession(it.routineId)
    }
  }

}
