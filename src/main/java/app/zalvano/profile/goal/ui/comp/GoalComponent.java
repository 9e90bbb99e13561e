/*
 * Sets up the goal picker. It loads the goal items, builds a SelectorAdapter around a
 * GoalSelectionListener that is given this component, and attaches that adapter to the bound
 * recycler view with a custom edge effect before handing it the items. The two callbacks are only
 * stored as public fields; the constructor itself never calls them.
 */
package app.zalvano.profile.goal.ui.comp;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.GoalBinding;

import app.goals.GoalItem;

import java.util.List;

import kotlin.Unit;

import app.ui.picker.GoalBooleanSelectionLambda;
import app.ui.picker.GoalIntSelectionLambda;
import app.ui.picker.SelectorAdapter;

import app.ui.EdgeEffectFactory;
import app.ui.GoalSelectionListener;

import util.ViewInflater;

import kotlin.jvm.functions.Function1;

import zj.k_2;

public final class GoalComponent extends BaseComponent<Integer> {
    public final Function1<Integer, Unit> onGoalSelected;
    public final Function1<Boolean, Unit> onGoalToggled;

    public final List<GoalItem> items;
    public final SelectorAdapter adapter;

    public GoalComponent(LifecycleOwner owner,
                         GoalBinding binding,
                         GoalIntSelectionLambda onGoalSelected,
                         GoalBooleanSelectionLambda onGoalToggled) {

        super(owner);
        this.onGoalSelected = onGoalSelected;
        this.onGoalToggled = onGoalToggled;

        this.items = ViewInflater.goalItems();

        Context context = ((ConstraintLayout) binding.root).getContext();
        k_2.f("binding.root.context", context);

        // The listener must exist before the adapter because the adapter's constructor takes it,
        // and it receives the component itself rather than the two callbacks.
        GoalSelectionListener listener = new GoalSelectionListener(this);
        this.adapter = new SelectorAdapter(context, listener);
        ((RecyclerView) binding.recyclerView).setEdgeEffectFactory(new EdgeEffectFactory());
        ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);
        this.adapter.m(items);
        ((RecyclerView) binding.recyclerView).setFocusable(true);
    }
}
