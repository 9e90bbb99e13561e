/*
 * Shows a day's routines in a RecyclerView for a pair of day and profile resources. A
 * DayRoutineAdapter is built around a DaySelectionForwarder that holds this component, and the
 * list also gets a ThemedEdgeEffectFactory. The selection action passed in is kept as onSelect.
 */
package app.zalvano.coach.day.ui.comp;

import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ralbefen.DayRoutineAdapter;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import dayscreen.SelectDayAction;

import app.ui.binding.GoalBinding;

import coach.DaySelectionForwarder;
import coach.ThemedEdgeEffectFactory;

import zenteno.ZenteNoInfo;

import kotlin.Unit;

import u4.Resource;

import kotlin.jvm.functions.Function1;

public final class DayRoutineComponent extends BaseComponent<Pair<Resource<? extends ZenteNoInfo>,
                                                                  Resource<? extends Profile>>> {
    public final GoalBinding binding;
    public final Function1<DaySelection, Unit> onSelect;
    public final DayRoutineAdapter adapter;

    public DayRoutineComponent(LifecycleOwner host,
                               GoalBinding binding,
                               SelectDayAction onSelect) {
        super(host);

        // binding and onSelect are assigned before the adapter is created, so the component handed
        // to DaySelectionForwarder already holds both fields. The adapter is final and is set only
        // once, here.
        this.binding = binding;
        this.onSelect = onSelect;

        //------------- Init
        adapter = new DayRoutineAdapter(new DaySelectionForwarder(this));
        ((RecyclerView)this.binding.routineList).setAdapter(adapter);
        ((RecyclerView)this.binding.routineList).setEdgeEffectFactory(new ThemedEdgeEffectFactory());
    }
}
