/*
 * List component for RPE items. The constructor builds an RpeAdapter whose click handler holds
 * this component, so a tapped row reaches the select action, and attaches it to the RecyclerView.
 * bind then hands a Boolean visibility flow and a flow of Resource-wrapped item lists to two
 * collectors, each given this component.
 */
package app.zalvano.coach.session.rpe.ui.comp;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.core.ui.BaseComponent;

import k4.RpeItemClickHandler;

import java.util.List;

import app.ui.binding.RecyclerBinding;

import kotlin.Unit;

import app.measurement.FlowKt;
import k4.RpeItemsEnabledCollector;
import k4.RpeItemsListCollector;
import kotlinx.coroutines.flow.Flow;

import app.rpe.flow.RpeAdapter;
import app.rpe.flow.RpeItemSelectAction;

import u4.Resource;

import kotlin.jvm.functions.Function1;

public final class RpeItemsComponent extends BaseComponent<Resource<? extends List<? extends RpeItem>>> {

    public final RecyclerBinding binding;

    public final RpeAdapter adapter;

    public final Function1<RpeItem, Unit> onItemSelected;

    /** The same callback under the name the adapter's click handler runs it by. */
    public final RpeItemSelectAction onItemClick;

    public RpeItemsComponent(LifecycleOwner owner, RecyclerBinding recyclerBinding, RpeItemSelectAction rpeItemSelectAction) {
        super(owner);
        this.binding = recyclerBinding;
        this.onItemSelected = rpeItemSelectAction;
        this.onItemClick = rpeItemSelectAction;
        // The adapter is attached here in the constructor, so the list already has it before bind
        // delivers any items.
        this.adapter = new RpeAdapter(new RpeItemClickHandler(this));
        ((RecyclerView) recyclerBinding.list).setAdapter(this.adapter);
    }

    /** Shows the list while visible emits true, with the scale's items once they are loaded. */
    public final void bind(Flow<Boolean> visible, Flow states) {
        // Two separate collect calls, so visibility changes and list updates are handled
        // independently; neither waits for the other.
        FlowKt.collect(visible, this.owner, new RpeItemsEnabledCollector(this, null));
        FlowKt.collect(states, this.owner, new RpeItemsListCollector(this, null));
    }
}
