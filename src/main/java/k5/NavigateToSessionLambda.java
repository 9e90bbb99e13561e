/*
 * No-argument callback that builds a SessionScreenAction from the fragment's nav args, navigates
 * with it, and then finishes the hosting activity if there is one. When no day was passed, it uses
 * a fixed location text, null day and week ids, and -1 for both the day number and the routine
 * index.
 */
package k5;

import android.app.Activity;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.details.ui.DetailsFragment;

public final class NavigateToSessionLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public NavigateToSessionLambda(DetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object d() {
        // This placeholder is kept whenever the args hold no day.
        String locationId = "location is not known";

        if (DetailsFragment.getNavArgs(this.fragment).day != null) {
            DaySelection selection = DetailsFragment.getNavArgs(this.fragment).day;

            zj.k_2.d(selection);
            locationId = selection.getLocationId();
        }

        // routineId is taken from the args whether or not a day is present.
        String routineId = DetailsFragment.getNavArgs(this.fragment).routineId;
        DaySelection day = DetailsFragment.getNavArgs(this.fragment).day;
        String dayId = day != null ? day.getDayId() : null;
        day = DetailsFragment.getNavArgs(this.fragment).day;
        String weekId = day != null ? day.getWeekId() : null;
        day = DetailsFragment.getNavArgs(this.fragment).day;
        // Without a day, both numeric fields are -1. Such an action prints dn=-1 and rx=-1 and
        // stores -1 under the keys dn and rx.
        int dayNo = day != null ? day.getDayNo() : -1;
        day = DetailsFragment.getNavArgs(this.fragment).day;
        int routineIdx = day != null ? day.getRoutineIdx() : -1;
        SessionScreenAction action = new SessionScreenAction(locationId, routineId, dayId, weekId, dayNo, routineIdx);
        mf.d_2.p(this.fragment).navigate(action);
        // Finishing comes after navigate, so the activity closes only after the session
        // destination has been requested.
        Activity activity = this.fragment.l();

        if (activity != null) {
            activity.finish();
        }

        return kotlin.Unit.INSTANCE;
    }
}
