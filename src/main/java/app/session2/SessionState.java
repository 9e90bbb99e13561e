/*
 * Caches a loaded routine and its session pages, and starts coroutine loaders that fetch them.
 * loadDaySession and loadRoutine each launch a loader in the caller's scope, handing it this
 * object and the shared flow. Results go through onSessionLoaded, which refreshes the cache before
 * emitting to the flow. getPages returns the live list itself, so readers see each reload.
 */
package app.session2;

import androidx.activity.RoutineSessions;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.routine.meta.Routine;

import u4.Resource;

import daydata.DayRepository;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import routine.RoutineRepository;

import support.KotlinSupport;

public final class SessionState {
    /**
     * Cleared and refilled in place on each load with data; the field is final and is never
     * reassigned.
     */
    public final ArrayList sessions;
    /**
     * Null until a resource with data arrives; after that it holds the last routine loaded.
     */
    public Routine routine;
    public final DayRepository dayRepository;
    public final RoutineRepository routineRepository;

    public SessionState(final DayRepository repository, final RoutineRepository preferences) {
        dayRepository = repository;
        routineRepository = preferences;
        sessions = new ArrayList<>();
    }
    
    /**
     * Static form used by the instance overload; a Resource with null data leaves routine and
     * pages untouched but is still emitted.
     */
    public static final Object onSessionLoaded(final SessionState sessionManager, final Resource<SessionData> sessionResource, final FlowCollector<? super Resource<SessionData>> flow, final Continuation<? super Unit> cont) {
        final SessionData data = (SessionData) sessionResource.data;
        if (data != null) {
            final Routine routine = data.getRoutine();
            sessionManager.routine = routine;
            sessionManager.sessions.clear();
            // Clearing before addAll stops pages from an earlier routine from remaining in the
            // list.
            sessionManager.sessions.addAll(RoutineSessions.sessionsOf(data.getRoutine(), false));
        }
        final Object emit = flow.emit(sessionResource, cont);
        // Follows the suspend-call convention: it hands back COROUTINE_SUSPENDED if emit
        // suspended, so the caller resumes later, and otherwise returns Unit.
        return (emit == CoroutineSingletons.COROUTINE_SUSPENDED) ? emit : Unit.INSTANCE;
    }

    public final void loadDaySession(final CoroutineScope scope, final MutableSharedFlow<Resource<SessionData>> detailsEmitter, final DaySelection selection) {
        // Returns at once; the loader runs in the given scope and publishes to detailsEmitter.
        KotlinSupport.launch(scope, null, 0, new CoachRoutineLoader(detailsEmitter, this, selection, null), 3);
    }

    public final void loadRoutine(final CoroutineScope scope, final MutableSharedFlow<Resource<SessionData>> detailsEmitter, final String routineId) {
        KotlinSupport.launch(scope, null, 0, new RoutineLoader(detailsEmitter, this, routineId, null), 3);
    }

    /** The routine load under the name the details screen calls (as its routine loader). */
    public final void load(final CoroutineScope scope, final MutableSharedFlow<Resource<SessionData>> detailsEmitter, final String routineId) {
        loadRoutine(scope, detailsEmitter, routineId);
    }

    /** {@link #onSessionLoaded(SessionState, Resource, FlowCollector, Continuation)} as the loaders call it. */
    public final Object onSessionLoaded(final Resource<SessionData> sessionResource, final FlowCollector<? super Resource<SessionData>> flow, final Continuation<? super Unit> cont) {
        return onSessionLoaded(this, sessionResource, flow, cont);
    }

    /** The pages of the loaded routine, in list order. */
    public final ArrayList<PageItem> getPages() {
        // Returns the field itself, not a copy.
        return sessions;
    }

    /** The day repository, under the name the day loader reads. */
    public final DayRepository getRepository() {
        return dayRepository;
    }

    /** The routine repository, under the name the routine loader reads. */
    public final RoutineRepository getPreferences() {
        return routineRepository;
    }

}
