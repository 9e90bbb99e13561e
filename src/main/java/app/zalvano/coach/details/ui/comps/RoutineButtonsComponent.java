/*
 * Holds the loading-view binding, coach settings and action callback for the routine buttons over
 * a session resource, and passes the owner to BaseComponent; the routine-selection callback is
 * fixed rather than supplied.
 */
package app.zalvano.coach.details.ui.comps;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;
import app.zalvano.routine.meta.Routine;

import app.ui.binding.LoadingBinding;

import k5.NavigateToSessionLambda;
import k5.RoutineIgnoreLambda;

import coach.CoachSettings;

import u4.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RoutineButtonsComponent extends BaseComponent<Resource<? extends SessionData>> {
    public final LoadingBinding binding;
    public final CoachSettings coachSettings;
    public final Function0<Unit> onAction;
    public final Function1<Routine, Unit> onRoutineSelected;

    public RoutineButtonsComponent(LifecycleOwner host, CoachSettings coachSettings, LoadingBinding loadingBinding, NavigateToSessionLambda onAction) {
        super(host);
        this.coachSettings = coachSettings;
        this.binding = loadingBinding;
        this.onAction = onAction;
        // Every instance gets the same RoutineIgnoreLambda singleton here, and no constructor
        // argument can replace it.
        this.onRoutineSelected = RoutineIgnoreLambda.INSTANCE;
    }
}
