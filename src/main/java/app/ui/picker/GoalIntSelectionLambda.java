package app.ui.picker;

import app.zalvano.profile.goal.ui.GoalFragment;

import core.Unit;

import functions.Callback;

import runtime.Lambda;

/**
 * Passes the selector's integer result on to the goal screen's view model.
 */
public final class GoalIntSelectionLambda extends Lambda implements Callback {
    public final GoalFragment fragment;

    public GoalIntSelectionLambda(GoalFragment goalFragment) {
        super(1);
        this.fragment = goalFragment;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        GoalFragment goalFragment = this.fragment;
        int i = GoalFragment.INITIAL_SELECTION;
        goalFragment.getViewModel().onIntSelected(intValue);
        return Unit.INSTANCE;
    }
}
