package app.zalvano.coach.session.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AnalyticsTracker;

import app.session.flow.ExerciseSuccessFlowTransform;
import app.session.flow.ExerciseVisibilityFlowTransform;
import app.session.flow.HiltSessionFragmentBase;
import app.session.flow.RunningStateFlow;
import app.session.flow.SessionDetailsUpdater;
import app.session.flow.SessionDownloadsObserver;
import app.session.flow.SessionFragmentArgs;
import app.session.flow.SessionNavigateBack;
import app.session.flow.SessionNextExerciseTracker;
import app.session.flow.SessionPlayerObserver;
import app.session.flow.SessionServiceConnected;
import app.session.flow.SessionSpeechHandler;
import app.session.flow.SessionStatusHandler;
import app.session.flow.SessionTimerStart;
import app.session.flow.StartTimerFlowTransform;
import app.speech.SpeechProvider;
import app.syvotro.R;
import app.ui.misc.Orientation;
import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.day.ui.comp.SessionMonitorComponent;
import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.coach.details.ui.comps.RoutineDownloadComponent;
import app.zalvano.coach.session.SessionViewModel;
import app.zalvano.coach.session.meta.SessionSelection;
import app.zalvano.coach.session.service.ClientServiceProxy;
import app.zalvano.coach.session.ui.comp.SessionComponent;
import app.zalvano.coach.session.ui.comp.SessionControlComponent;
import app.zalvano.coach.session.ui.comp.SessionCountDownComponent;
import app.zalvano.coach.session.ui.comp.SessionErrorComponent;
import app.zalvano.coach.session.ui.comp.SessionExerciseClockComponent;
import app.zalvano.coach.session.ui.comp.SessionExerciseValuesComponent;
import app.zalvano.coach.session.ui.comp.SessionLoadingComponent;
import app.zalvano.coach.session.ui.comp.SessionNextExerciseComponent;
import app.zalvano.coach.session.ui.comp.SessionProgressComponent;
import app.zalvano.core.time.TimerViewModel;
import app.zalvano.media.downloads.DownloadsViewModel;
import app.zalvano.media.player.PlayerViewModel;
import app.zalvano.media.player.ui.PlayerComponent;
import app.zalvano.routine.meta.RoutineSelection;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import layouts.SessionBinding;

import messenger.MessengerClient;

import model.TimerState;
import model.TimerStateData;

import u4.Resource;

/**
 * The workout session screen, the start destination of session_graph. Its arguments name the day
 * routine (di, w, l, dn, rx) or the routine (r, l) to train and whether to start (start); the
 * selection is loaded on resume. Once loaded, a started screen counts down from 5 with spoken
 * cues and then asks the session service to start (117); the service's states drive the screen:
 * RUNNING shows the current exercise, RPE moves on to the effort rating, STOPPED closes it.
 */
public final class SessionFragment extends HiltSessionFragmentBase {

    public static final int DEFAULT_VALUE = 0;

    /** Set by the graph: the spoken countdown. */
    public SpeechProvider speechProvider;

    /** Set by the graph: the next-exercise event is tracked with it. */
    public AnalyticsTracker tracker;

    /** The bound session service, once connected. */
    public ClientServiceProxy serviceProxy;

    /** What this screen trains, from its arguments; sent to the service when the countdown ends. */
    public SessionSelection sessionSelection;

    public DaySelection daySelection;

    public RoutineSelection routineSelection;

    /** Sampled when the view is created. */
    public Orientation orientation;

    public SessionBinding binding;

    public final Lazy<DetailsViewModel> detailsViewModel;
    public final Lazy<SessionViewModel> sessionViewModel;
    public final Lazy<TimerViewModel> timerViewModel;
    public final Lazy<DownloadsViewModel> downloadsViewModel;
    public final Lazy<PlayerViewModel> playerViewModel;

    public SessionFragment() {
        super(R.layout.session_fragment);
        // The session, details, timer and downloads view models are the activity's, shared with
        // the effort rating; the player's is this screen's own.
        this.detailsViewModel = activityViewModel(DetailsViewModel.class);
        this.sessionViewModel = activityViewModel(SessionViewModel.class);
        this.timerViewModel = activityViewModel(TimerViewModel.class);
        this.downloadsViewModel = activityViewModel(DownloadsViewModel.class);
        this.playerViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    private <T extends androidx.lifecycle.ViewModel> Lazy<T> activityViewModel(Class<T> type) {
        return new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(type),
                () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelProviderFactory(),
                () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    public final DetailsViewModel getDetailsViewModel() {
        return this.detailsViewModel.getValue();
    }

    public final SessionViewModel getSessionViewModel() {
        return this.sessionViewModel.getValue();
    }

    /** Asks the service for the next exercise (130); only a running session moves on. */
    public static void sendMoveNext(SessionFragment fragment) {
        if (fragment.getSessionViewModel().state.getValue() == TimerState.RUNNING) {
            ClientServiceProxy proxy = fragment.serviceProxy;
            MessengerClient messenger = proxy != null ? proxy.messenger : null;
            if (messenger != null) {
                messenger.send(Message.obtain(null, 130));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T, R> Flow<R> map(Flow<T> flow, java.util.function.Function<T, R> transform) {
        return FlowKt.map(flow, (Function2) (value, continuation) -> transform.apply((T) value));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SessionBinding binding = SessionBinding.bind(view);
        this.binding = binding;
        this.orientation = view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Orientation.LANDSCAPE : Orientation.PORTRAIT;

        SessionFragmentArgs args = SessionFragmentArgs.fromBundle(requireArguments());
        if (args.di != null) {
            this.daySelection = new DaySelection(args.di, args.w, args.l, args.dn, args.rx);
            this.sessionSelection = new SessionSelection(null, this.daySelection);
        } else if (args.r != null) {
            this.routineSelection = new RoutineSelection(args.r, args.l);
            this.sessionSelection = new SessionSelection(this.routineSelection, null);
        }

        DetailsViewModel details = getDetailsViewModel();
        SessionViewModel session = getSessionViewModel();
        Flow<Resource<?>> data = details.daySelectionFlow;
        Flow<PageItem> current = details.sessionRequestsFlow;
        Flow<TimerState> states = session.state;

        // Running: the service reports the session RUNNING.
        Flow<Pair<TimerState, Integer>> positions = FlowKt.combine(session.state, session.timerStateFlow,
                (state, info, continuation) -> new Pair<>((TimerState) state, ((TimerStateData) info).position));
        Flow<Boolean> running = FlowKt.distinctUntilChanged(new RunningStateFlow(positions));
        // The countdown shows once a started screen has its selection loaded and the service is
        // idle, that is, no session is under way yet.
        Flow<Pair<TimerState, Resource<?>>> startTimer = FlowKt.combine(states, data, new StartTimerFlowTransform(null));
        Flow<Boolean> countdown = FlowKt.distinctUntilChanged(map(startTimer, pair -> args.start
                && pair.getFirst() == TimerState.IDLE && pair.getSecond().status == Resource.Status.SUCCESS
                && pair.getSecond().data != null));
        // The current exercise with the next one (null after the last).
        Flow<Pair<PageItem, PageItem>> exercises = FlowKt.combine(current, details.orientationRequestsFlow,
                new ExerciseSuccessFlowTransform(null));
        Flow<Pair<TimerState, PageItem>> timedStates = FlowKt.combine(states, current, new ExerciseVisibilityFlowTransform(null));
        Flow<Boolean> timed = FlowKt.distinctUntilChanged(map(timedStates,
                pair -> pair.getFirst() == TimerState.RUNNING && pair.getSecond().isTimeBased()));

        new SessionCountDownComponent(getViewLifecycleOwner(), binding.componentSessionCountdown,
                new SessionTimerStart(this), new SessionSpeechHandler(this))
                .collect(countdown, timerViewModel.getValue().status, current);
        new SessionComponent(getViewLifecycleOwner(), binding, new SessionDetailsUpdater(this)).collect((Flow) data);
        new SessionControlComponent(getViewLifecycleOwner(), binding.componentSessionControls,
                new SessionNextExerciseTracker(this)).collect(running, details.loadRequestsFlow);
        new SessionExerciseValuesComponent(getViewLifecycleOwner(), binding.componentSessionExerciseValues)
                .collect(running, exercises);
        new SessionExerciseClockComponent(getViewLifecycleOwner(), binding.componentSessionExerciseClock)
                .collect(timed, current);
        new SessionNextExerciseComponent(getViewLifecycleOwner(), binding.componentSessionNextExercise)
                .collect(running, exercises);
        new SessionProgressComponent(getViewLifecycleOwner(), binding.componentSessionProgress)
                .collect(running, details.progressFlow);
        new SessionLoadingComponent(getViewLifecycleOwner(), binding.componentLoading)
                .collect(map(data, resource -> resource.status == Resource.Status.LOADING));
        new SessionErrorComponent(getViewLifecycleOwner(), binding.componentError, new SessionNavigateBack(this))
                .collect(map(data, resource -> resource.status == Resource.Status.ERROR), (Flow) data);
        new RoutineDownloadComponent(getViewLifecycleOwner(), binding.componentRoutineDownload, details.settings,
                details.membership.isActive(), new SessionDownloadsObserver(this)).onState(running, current);
        new PlayerComponent(getViewLifecycleOwner(), details.settings, playerViewModel.getValue(), binding.componentPlayer,
                true, new SessionPlayerObserver(this), () -> kotlin.Unit.INSTANCE).onState(running, details.loadRequestsFlow);
        new SessionMonitorComponent(requireActivity(), getViewLifecycleOwner(), new SessionServiceConnected(this),
                new SessionStatusHandler(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Loads the selection each time the screen comes back: the day routine, else the routine.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.daySelection != null) {
            getDetailsViewModel().selectDay(this.daySelection);
        } else if (this.routineSelection != null) {
            getDetailsViewModel().selectSession(this.routineSelection.getRoutineId());
        }
    }
}
