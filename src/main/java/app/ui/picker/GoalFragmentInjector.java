/*
 * Injection target that fills a GoalFragment's dependencies; BaseGoalFragment calls it once on
 * attach.
 */
package app.ui.picker;

import app.zalvano.profile.goal.ui.GoalFragment;

public interface GoalFragmentInjector {
    public void inject(GoalFragment fragment);
}
