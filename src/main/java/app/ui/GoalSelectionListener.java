/*
 * One-argument callback that unboxes a Number to int and forwards it to the GoalComponent's
 * onGoalSelected, returning Unit as Kotlin function types require.
 */
package app.ui;

import app.zalvano.profile.goal.ui.comp.GoalComponent;

import kotlin.Unit;

import zj.l_2;

public final class GoalSelectionListener extends l_2 implements kotlin.jvm.functions.Function1 {
	public final GoalComponent component;

	public GoalSelectionListener(GoalComponent component) {
	    super(1);
	    this.component = component;
	}

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        component.onGoalSelected.invoke(intValue);
        return Unit.INSTANCE;
    }
}
