/*
 * Navigates from the day screen to the session screen. It copies the chosen DaySelection's
 * location, day, week, day number and routine index into an ActionDayToSessionScreen.
 */
package dayscreen;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.day.ui.DayFragment;

public final class SelectRoutineAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final DayFragment fragment;

    public SelectRoutineAction(DayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object it) {
        DaySelection selection = (DaySelection) it;
        zj.k_2.g("selection", selection);
        androidx.navigation.NavController navController = mf.d_2.p(fragment);
        String dayId = selection.getDayId();
        String weekId = selection.getWeekId();
        String locationId = selection.getLocationId();
        int dayNo = selection.getDayNo();
        int routineIdx = selection.getRoutineIdx();
        zj.k_2.g("l", locationId);
        // The constructor takes locationId first and then dayId and weekId, which is not the order
        // they are read in above; keep this argument order when editing.
        navController.navigate(new ActionDayToSessionScreen(locationId, dayId, weekId, dayNo, routineIdx));
        return kotlin.Unit.INSTANCE;
    }
}
