/*
 * Next-exercise label component. It keeps a RecyclerBinding, and collect starts two collections
 * with this.owner: one for a Boolean visibility flow and one for pairs of page items. Each
 * collector is created with this component, which gives it access to the binding.
 */
package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.RecyclerBinding;

import kotlin.Pair;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.NextExerciseTextCollector;
import progress.NextExerciseVisibilityCollector;

public final class SessionNextExerciseComponent extends BaseComponent<Pair<? extends PageItem, ? extends PageItem>> {

    public final RecyclerBinding binding;

    public SessionNextExerciseComponent(LifecycleOwner owner, RecyclerBinding recyclerBinding) {
        super(owner);
        this.binding = recyclerBinding;
    }

    /** Shows the label while visible emits true, with the next item of each pair. */
    public final void collect(Flow<Boolean> visible, Flow<Pair<PageItem, PageItem>> items) {
        FlowKt.collect(visible, this.owner, new NextExerciseVisibilityCollector(this, null));
        FlowKt.collect(items, this.owner, new NextExerciseTextCollector(this, null));
    }
}
