/*
 * Coroutine block run for each int emitted to a GoalComponent, treating the int as a bitmask of
 * chosen goals. invoke makes a fresh instance through create, which stores the int in value, and
 * then runs invokeSuspend. invokeSuspend updates the component's SelectorAdapter when the mask
 * changes and reports through onGoalToggled whether the mask is above zero.
 */
package app.ui;

import app.zalvano.profile.goal.ui.comp.GoalComponent;

import app.goals.GoalItem;

import app.ui.picker.SelectorAdapter;

import app.notification.t_2;

import java.util.Queue;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.g_2;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.profile.goal.ui.comp.GoalComponent$collect$1", f = "GoalComponent.kt", l = {}, m = "invokeSuspend")
public class GoalCollectSuspendLambda extends g_2 implements Function2 {
    // The bitmask for this run; bit n stands for the goal item whose value is n + 1.
    public int value;
    public final GoalComponent component;

    public GoalCollectSuspendLambda(GoalComponent component, Continuation<? super GoalCollectSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((GoalCollectSuspendLambda) (Object) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GoalCollectSuspendLambda goalCollectSuspendLambda = new GoalCollectSuspendLambda(component, (Continuation) continuation);
        goalCollectSuspendLambda.value = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) goalCollectSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        int i = value;
        // A zero or negative mask leaves the adapter untouched and only reports false.
        if (i <= 0) {
            component.onGoalToggled.invoke(Boolean.FALSE);
        } else {
            SelectorAdapter goalAdapter = component.adapter;
            // checkedPosition holds the last applied mask, so an unchanged mask skips the rebuild
            // and refresh.
            if (i != goalAdapter.checkedPosition) {
                goalAdapter.checkedPosition = i;
                Queue queue = goalAdapter.pendingSelections;
                queue.clear();
                int a = goalAdapter.getItemCount();
                for (int i2 = 0; i2 < a; i2++) {
                    boolean z = true;
                    // Tests bit (item value - 1); for example, mask 5 (binary 101) over items with
                    // values 1, 2, 3 at positions 0, 1, 2 queues positions 0 and 2. Java masks the
                    // shift count to 0-31.
                    if ((i >> (((GoalItem) goalAdapter.getItem(i2)).value - 1) & 1) != 1) {
                        z = false;
                    }
                    if (z) {
                        queue.add(Integer.valueOf(i2));
                    }
                }
                Integer num = (Integer) queue.peek();
                // The first matching position becomes selectedPosition, or -1 when no item's bit
                // is set.
                goalAdapter.selectedPosition = num != null ? num.intValue() : -1;
                goalAdapter.notifyDataSetChanged();
            }
            component.onGoalToggled.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
