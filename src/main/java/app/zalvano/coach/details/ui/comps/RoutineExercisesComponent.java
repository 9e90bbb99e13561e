/*
 * Shows the exercise card list for a session resource. The constructor builds a
 * RoutineExercisesAdapter from the settings store, a click callback that holds this component, and
 * a portrait flag. It then attaches the adapter to the exercises RecyclerView, so the list has its
 * adapter before any data arrives.
 */
package app.zalvano.coach.details.ui.comps;

import pages.RoutineExercisesAdapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.ExerciseCardsBinding;

import k5.ExerciseSelectedLambda;

import coach.CoachSettings;

import u4.Resource;

import events.ExerciseClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import settings.SettingsStore;

public final class RoutineExercisesComponent extends BaseComponent<Resource<? extends SessionData>> {
    public RoutineExercisesAdapter adapter;
    public final ExerciseCardsBinding binding;
    public final CoachSettings coachSettings;
    public final Function1<Integer, Unit> onItemClick;
    public final SettingsStore settings;

    public RoutineExercisesComponent(LifecycleOwner host, ExerciseCardsBinding exercisesBinding, SettingsStore settingsStore, CoachSettings coachSettings, ExerciseSelectedLambda callback) {
        super(host);
        this.binding = exercisesBinding;
        this.settings = settingsStore;
        this.coachSettings = coachSettings;
        this.onItemClick = callback;
        Context context = ((ConstraintLayout) exercisesBinding.root).getContext();
        // True when pd.a_2.r returns false for the root's context; it is handed to the adapter
        // once and not updated afterwards.
        boolean isPortrait = !pd.a_2.r(context);
        ExerciseClickCallback clickCallback = new ExerciseClickCallback(this);
        RoutineExercisesAdapter routineExercisesAdapter = new RoutineExercisesAdapter(settingsStore, clickCallback, isPortrait);
        this.adapter = routineExercisesAdapter;
        ((RecyclerView) this.binding.exercisesList).setAdapter(routineExercisesAdapter);
    }
}
