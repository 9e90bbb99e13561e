/*
 * Forwards an integer selection to the goal fragment's view model through onIntSelected and
 * returns Unit.
 */
package app.ui.picker;

import app.zalvano.profile.goal.ui.GoalFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class GoalIntSelectionLambda extends Lambda implements Function1 {
    public final GoalFragment fragment;

    public GoalIntSelectionLambda(GoalFragment goalFragment) {
        super(1);
        this.fragment = goalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.7 arrives as 2; null throws.
        int intValue = ((Number) obj).intValue();
        GoalFragment goalFragment = this.fragment;
        int i = GoalFragment.INITIAL_SELECTION;
        goalFragment.getViewModel().onIntSelected(intValue);
        return Unit.INSTANCE;
    }
}
