package app.zalvano.coach.session.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import lists.RecyclerBinding;

import mj.h_2;

/**
 * Shows the next exercise from a pair of page items.
 */
public final class SessionNextExerciseComponent extends BaseComponent<h_2<? extends PageItem, ? extends PageItem>> {

    public final RecyclerBinding binding;

    public SessionNextExerciseComponent(s0_2 owner, RecyclerBinding recyclerBinding) {
        super(owner);
        this.binding = recyclerBinding;
    }
}
