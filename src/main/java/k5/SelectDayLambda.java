/*
 * No-argument callback that forwards the day from the fragment's nav args to
 * DetailsViewModel.selectDay. When no day was passed, it returns Unit without touching the view
 * model.
 */
package k5;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.details.ui.DetailsFragment;

public final class SelectDayLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public SelectDayLambda(DetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object d() {
        // The nav args are read at call time, so the day passed is the one current when the
        // callback runs.
        DaySelection day = DetailsFragment.getNavArgs(this.fragment).day;

        if (day != null) {
            this.fragment.getDetailsViewModel().selectDay(day);
        }

        return kotlin.Unit.INSTANCE;
    }
}
