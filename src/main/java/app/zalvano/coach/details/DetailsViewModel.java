package app.zalvano.coach.details;

import androidx.lifecycle.ViewModel;

import app.zalvano.coach.day.meta.DaySelection;

import coach.CoachSettings;
import coach.CoachSettingsStore;

import daydata.DayRepository;

import app.ui.misc.Orientation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import resources.ResourceRepository;

import routine.RoutineRepository;

import app.session2.SelectItemCoroutine;
import app.session2.SessionState;

import settings.SettingsStore;

import zj.y;

/**
 * Holds the request flows and observable state for the routine details screen; each request flow
 * is created once and exposed under two fields that start out as the same instance.
 */
public class DetailsViewModel extends ViewModel {
    public final ResourceRepository resourceRepo;
    public final SettingsStore settings;
    public final CoachSettings coachSettings;
    public final SessionState sessionLoader;
    public final MutableSharedFlow daySelectionFlow;
    public MutableSharedFlow daySelectionRequests;
    public final MutableSharedFlow sessionRequestsFlow;
    public MutableSharedFlow sessionRequests;
    public final MutableSharedFlow orientationRequestsFlow;
    public MutableSharedFlow orientationRequests;
    public final MutableSharedFlow loadRequestsFlow;
    public MutableSharedFlow loadRequests;
    public final MutableStateFlow loadingStateFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow progressFlow;
    public final MutableStateFlow progress;

    public DetailsViewModel(DayRepository dayRepo, RoutineRepository routineRepo, ResourceRepository resourceRepo, SettingsStore settings, CoachSettingsStore coachSettings) {
        this.resourceRepo = resourceRepo;
        this.settings = settings;
        this.coachSettings = coachSettings;
        this.sessionLoader = new SessionState(dayRepo, routineRepo);
        // Each request flow is built with the same arguments, so all four behave alike; changing
        // one call makes that flow differ from the others.
        MutableSharedFlow dayFlow = y.c(1, null, 6);
        this.daySelectionFlow = dayFlow;
        this.daySelectionRequests = dayFlow;
        MutableSharedFlow sessionFlow = y.c(1, null, 6);
        this.sessionRequestsFlow = sessionFlow;
        this.sessionRequests = sessionFlow;
        MutableSharedFlow orientationFlow = y.c(1, null, 6);
        this.orientationRequestsFlow = orientationFlow;
        this.orientationRequests = orientationFlow;
        MutableSharedFlow loadFlow = y.c(1, null, 6);
        this.loadRequestsFlow = loadFlow;
        this.loadRequests = loadFlow;
        // created but not kept
        a5.c_2.b(nj.q_2.v);
        // The loading state starts false and progress starts at 0.0, so observers see "not
        // loading, nothing done" before any work runs.
        this.loadingState = a5.c_2.b(Boolean.FALSE);
        this.loadingStateFlow = loadingState;
        this.progress = a5.c_2.b(Float.valueOf(0.0f));
        this.progressFlow = progress;
    }

    public final void selectDay(DaySelection selection) {
        // Loading is launched in this view model's scope, so it is tied to the view model's
        // lifetime, and results go to whatever daySelectionRequests currently points at.
        sessionLoader.loadDaySession(androidx.activity.q_2.n(this), daySelectionRequests, selection);
    }

    /**
     * Launches the session start asynchronously; only an exception thrown while launching is
     * caught and logged here, not one thrown later inside the coroutine.
     */
    public final void startSession(int day, Orientation orientation, long timestampMs) {
        try {
            pd.a_2.s(androidx.activity.q_2.n(this), null, 0, new SelectItemCoroutine(this, day, timestampMs, orientation, null), 3);
        } catch (Exception e) {
            pl.a_2.a.c(e);
        }
    }
}
