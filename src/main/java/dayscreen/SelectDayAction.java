/*
 * Navigates from the day screen to the details screen for the chosen DaySelection, using the
 * NavController that mf.d_2.p returns for the fragment.
 */
package dayscreen;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.day.ui.DayFragment;

public final class SelectDayAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final DayFragment fragment;

    public SelectDayAction(DayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object it) {
        DaySelection selection = (DaySelection) it;
        zj.k_2.g("selection", selection);
        androidx.navigation.NavController navController = mf.d_2.p(fragment);
        // The routine id is left null, so the Bundle's "routineId" entry is null.
        navController.navigate(
                new DayToDetailsScreenArgs(selection, null)
        );
        return kotlin.Unit.INSTANCE;
    }
}
