// android.view.LayoutInflater: a layout inflated into its parent's context, not attached; and the goal
// choices of the goal step (merged into this helper by R8).
package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import app.goals.GoalItem;
import app.syvotro.R;

public final class ViewInflater {

    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** The goals a profile can pick (up to two); value v is bit v-1 of Profile.goal. */
    public static List<GoalItem> goalItems() {
        return Arrays.asList(
                new GoalItem(R.string.onboard_goal_1, R.string.profile_goal_1_desc, R.drawable.ic_goal, R.raw.anim_goal, 1),
                new GoalItem(R.string.onboard_goal_2, R.string.profile_goal_2_desc, R.drawable.ic_goal, R.raw.anim_goal, 2),
                new GoalItem(R.string.onboard_goal_4, R.string.profile_goal_4_desc, R.drawable.ic_goal, R.raw.anim_goal, 3),
                new GoalItem(R.string.onboard_goal_8, R.string.profile_goal_8_desc, R.drawable.ic_goal, R.raw.anim_goal, 4));
    }
}
