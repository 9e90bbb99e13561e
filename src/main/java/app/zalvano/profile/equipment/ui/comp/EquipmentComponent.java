/*
 * Drives the equipment selector list. The constructor attaches an EquipmentSelectorAdapter to the
 * selectorItems RecyclerView, built around an EquipmentListObserver that is given this component,
 * and uses a two-column grid only on large screens. collect then registers two flow collectors
 * with RoutineConverter under the component's owner. One passes each boolean emission on to toggle
 * the list. The other submits each state's items and rebuilds the adapter's selected positions
 * from the state's selected names. The adapter is created in the constructor, so it exists before
 * collect can run.
 */
package app.zalvano.profile.equipment.ui.comp;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.equipment.meta.Equipment;

import b0.t_2;

import app.measurement.RoutineConverter;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import nj.CollectionsKt;

import equipment3.EquipmentSelectorAdapter;
import equipment3.EquipmentViewState;

import pd.ScreenUtils;

import app.ui.binding.GoalBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import equipment.ui.EquipmentEdgeEffectFactory;
import equipment.ui.EquipmentListObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zj.Intrinsics;

/**
 * Equipment selection component.
 * <p>
 * Displays the equipment list, as a grid on large screens.
 * Selected equipment is marked by name.
 * **/
public final class EquipmentComponent extends
        BaseComponent<EquipmentViewState> {

    /**
     * View binding for the step layout: its root supplies the Context, and selectorItems is the
     * list that every method here works on.
     */
    public final GoalBinding binding;

    // Entry points
    public final Function1<List<Equipment>, Unit> onEquipmentPicked;

    // Data
    public final EquipmentSelectorAdapter adapter;

    /**
     * Initializes equipment selection list and adapter.
     * <p>
     * Handles:
     * <li>Grid layout on large screens<p>
     * <li>Adapter wiring
     *
     * @param activity owner passed to {@link BaseComponent}
     */
    public EquipmentComponent(
            LifecycleOwner activity,
            GoalBinding goalBinding,
            Function1 onEquipmentPicked
    ) {
        super(activity);
        this.binding = goalBinding;
        this.onEquipmentPicked = onEquipmentPicked;

        // Create adapter instance using observer...
        EquipmentListObserver observer = new EquipmentListObserver(this);
        // Assigned once and reused by every state emission, so the list data and the selected
        // positions both live in this single adapter.
        adapter = new EquipmentSelectorAdapter(observer);

        ((RecyclerView) binding.selectorItems).setEdgeEffectFactory(new EquipmentEdgeEffectFactory());
        Context context = ((ConstraintLayout) binding.root).getContext();

        // Only large screens get their layout manager replaced here, with a two-column grid: items
        // 0 and 1 share the first row, and items 2 and 3 share the second.
        if (ScreenUtils.isLargeScreen(context)) {
            // Set grid manager...
            ((RecyclerView) binding.selectorItems)
                    .setLayoutManager(new GridLayoutManager(((ConstraintLayout) binding.root).getContext(), 2));
        }

        // Link adapter & focusable...
        ((RecyclerView) binding.selectorItems).setAdapter(adapter);
        ((RecyclerView) binding.selectorItems).setFocusable(true);
    }


    /**
     * Subscribe to view-model state changes.
     * <p>
     * Updates:
     * <li>Grid visibility
     * <li>Equipment list
     * <li>User selection
     */
    public final void collect(
            Flow<Boolean> visibilityFlow,
            Flow<EquipmentViewState> stateFlow
    ) {
        // Visibility...
        @DebugMetadata(c = "app.zalvano.profile.equipment.ui.comp.EquipmentComponent$collect$1", f = "EquipmentComponent.kt", l = {}, m = "invokeSuspend")
        final class SelectorVisibilityCollector extends SuspendLambda implements Function2 {

            // Flag from the current emission, set by create before invokeSuspend reads it.
            public boolean visible;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                boolean visible = this.visible;

                // Toggle selector items...
                RecyclerView recyclerView = (RecyclerView) EquipmentComponent.this.binding.selectorItems;
                // Only the emitted flag and the list view are passed on, so each emission decides
                // visibility by itself.
                androidx.collection.d_2.f(recyclerView, visible);

                return Unit.INSTANCE;
            }

            public SelectorVisibilityCollector(Continuation<? super SelectorVisibilityCollector> continuation) {
                // Arity 2 matches the value and continuation pair that invoke receives.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object _boolean, Continuation<?> continuation) {
                // Each emission gets a fresh collector carrying its own value, so the template
                // instance handed to RoutineConverter.collect is never changed.
                SelectorVisibilityCollector collector = (new SelectorVisibilityCollector((Continuation) continuation));
                collector.visible = (Boolean) _boolean;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object _boolean, Object continuation) {
                // Unboxing here means a null emission throws NullPointerException before create
                // runs.
                boolean booleanValue = (Boolean) _boolean;
                return ((SelectorVisibilityCollector) (Object) create(
                        Boolean.valueOf(booleanValue),
                        (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
            }

        }
        // Template collector with a null continuation; invoke calls create on it to make the
        // per-emission instances.
        RoutineConverter.collect(visibilityFlow, owner, new SelectorVisibilityCollector(null));

        @DebugMetadata(c = "app.zalvano.profile.equipment.ui.comp.EquipmentComponent$collect$2", f = "EquipmentComponent.kt", l = {}, m = "invokeSuspend")
        final class EquipmentListCollector extends SuspendLambda implements Function2 {

            // Raw emission, cast to EquipmentViewState only inside invokeSuspend.
            public Object state;

            @Override
            public final Object invokeSuspend(Object result) {
                t_2.p(result);
                // An emission of any other type fails here with ClassCastException.
                EquipmentViewState viewState = (EquipmentViewState) state;

                // Apply data...
                EquipmentComponent.this.adapter.submitList(viewState.items.data);
                EquipmentSelectorAdapter adapter = EquipmentComponent.this.adapter;
                List<String> selected = viewState.selected;
                // Mark the positions whose equipment name is selected
                if (!Intrinsics.areEqual(adapter.selectedPositions, selected)) {
                    // The count is read once, after submitList, and it bounds the scan below.
                    int count = adapter.itemCount();
                    adapter.selectedPositions.isEmpty();
                    // Positions are rebuilt from scratch, so a name that is no longer selected
                    // loses its mark.
                    adapter.selectedPositions.clear();
                    for (int i = 0; i < count; i++) {
                        // Example: items Bench, Rack, Bar with selected [Bar, Bench] give
                        // positions 0 then 2, in list order. Names with no matching item are
                        // ignored, and items with duplicate names are each marked.
                        if (CollectionsKt.contains(selected, ((Equipment) adapter.getItem(i)).getName())) {
                            adapter.selectedPositions.add(Integer.valueOf(i));
                        }
                    }
                    // The whole list is redrawn because any number of marks may have changed.
                    adapter.notifyDataSetChanged();
                }

                return Unit.INSTANCE;
            }

            public EquipmentListCollector(Continuation<? super EquipmentListCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
                EquipmentListCollector collector = (new EquipmentListCollector((Continuation) continuation));
                // Same per-emission copy as the visibility collector: the state is stored on the
                // new instance, never on the template.
                collector.state = state;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object state, Object continuation) {
                return ((EquipmentListCollector) (Object) create(
                        (EquipmentViewState) state,
                        (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
            }

        }
        RoutineConverter.collect(stateFlow, owner, new EquipmentListCollector(null));
    }

    /** collect under the name the equipment step binds it with. */
    public final void bindState(Flow<Boolean> visibilityFlow, Flow<EquipmentViewState> stateFlow) {
        // Each call registers new collectors, so calling both this and collect subscribes each
        // flow twice.
        collect(visibilityFlow, stateFlow);
    }
}
