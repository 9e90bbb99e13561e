package d7;

import app.ui.GoalCollectSuspendLambda;
import app.zalvano.profile.goal.ui.comp.GoalComponent;

import kotlin.coroutines.Continuation;

/** The goal step's collector of the stored goal mask under the name the step builds it by (app.ui.GoalCollectSuspendLambda). */
public final class GoalCollector extends GoalCollectSuspendLambda {

    public GoalCollector(GoalComponent component, Continuation<? super GoalCollectSuspendLambda> continuation) {
        super(component, continuation);
    }
}
