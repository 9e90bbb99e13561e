package app.zalvano.coach.details;

import androidx.lifecycle.ViewModel;

import app.zalvano.coach.day.meta.DaySelection;

import coach.CoachSettings;
import coach.CoachSettingsStore;

import d4.Membership;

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
    public final MutableStateFlow<Boolean> loadingState;
    public final MutableStateFlow progressFlow;
    public final MutableStateFlow progress;
    /** The loaded routine's session data: the flow the day and routine loads emit into. */
    public final MutableSharedFlow routineState;
    /** The same flow, under the name the routine load is handed. */
    public final MutableSharedFlow sessionState;
    /** The selected exercise's video resource (the load requests), as the player and download read it. */
    public final MutableSharedFlow downloadRequests;
    /** The selected exercise's page (the session requests). */
    public final MutableSharedFlow selectedExercise;
    /** Whether the exercise cards are collapsed (the loading state the cover tap flips). */
    public final MutableStateFlow<Boolean> detailsState;
    /** The loader of a routine by id: the session state. */
    public final SessionState routineLoader;
    /** The coach settings, as the membership whose activity starts downloads on their own. */
    public final Membership membership;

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
        this.routineState = dayFlow;
        this.sessionState = dayFlow;
        this.downloadRequests = loadFlow;
        this.selectedExercise = sessionFlow;
        this.detailsState = loadingState;
        this.routineLoader = sessionLoader;
        this.membership = coachSettings;
    }

    public final void selectDay(DaySelection selection) {
        // Loading is launched in this view model's scope, so it is tied to the view model's
        // lifetime, and results go to whatever daySelectionRequests currently points at.
        sessionLoader.loadDaySession(androidx.activity.q_2.n(this), daySelectionRequests, selection);
    }

    /** Loads the routine with this id into the same flow as a day selection. */
    public final void selectSession(String routineId) {
        sessionLoader.loadRoutine(androidx.activity.q_2.n(this), daySelectionRequests, routineId);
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
