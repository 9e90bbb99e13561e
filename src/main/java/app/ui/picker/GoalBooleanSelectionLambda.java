/*
 * Adapts a Boolean callback to the goal fragment's view model: the argument is unboxed and passed
 * to onBooleanSelected, and Unit is returned.
 */
package app.ui.picker;

import app.zalvano.profile.goal.ui.GoalFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class GoalBooleanSelectionLambda extends Lambda implements Function1 {
    public final GoalFragment fragment;

    public GoalBooleanSelectionLambda(GoalFragment goalFragment) {
        super(1);
        this.fragment = goalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws at unboxing, so callers must pass a real Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GoalFragment goalFragment = this.fragment;
        int i = GoalFragment.INITIAL_SELECTION;
        goalFragment.getViewModel().onBooleanSelected(booleanValue);
        return Unit.INSTANCE;
    }
}
