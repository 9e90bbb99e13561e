package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import lists.RecyclerBinding;

import kotlin.Pair;

/**
 * Shows the next exercise from a pair of page items.
 */
public final class SessionNextExerciseComponent extends BaseComponent<Pair<? extends PageItem, ? extends PageItem>> {

    public final RecyclerBinding binding;

    public SessionNextExerciseComponent(LifecycleOwner owner, RecyclerBinding recyclerBinding) {
        super(owner);
        this.binding = recyclerBinding;
    }
}
