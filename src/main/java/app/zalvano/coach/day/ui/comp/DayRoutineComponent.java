package app.zalvano.coach.day.ui.comp;

import android.util.Pair;

import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import ralbefen.DayRoutineAdapter;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import dayscreen.SelectDayAction;

import daybindings.GoalBinding;

import coach.DaySelectionForwarder;
import coach.ThemedEdgeEffectFactory;

import zenteno.ZenteNoInfo;

import mj.m_2;

import u4.Resource;

import yj.l_2;

/**
 * Lists a day's routines; a tap on a row goes through the forwarder to onSelect.
 */
public final class DayRoutineComponent extends BaseComponent<Pair<Resource<? extends ZenteNoInfo>,
                                                                  Resource<? extends Profile>>> {
    public final GoalBinding binding;
    public final l_2<DaySelection, m_2> onSelect;
    public final DayRoutineAdapter adapter;

    public DayRoutineComponent(s0_2 host,
                               GoalBinding binding,
                               SelectDayAction onSelect) {
        super(host);

        this.binding = binding;
        this.onSelect = onSelect;

        //------------- Init
        adapter = new DayRoutineAdapter(new DaySelectionForwarder(this));
        ((RecyclerView)this.binding.routineList).setAdapter(adapter);
        ((RecyclerView)this.binding.routineList).setEdgeEffectFactory(new ThemedEdgeEffectFactory());
    }
}
