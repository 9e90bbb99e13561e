/*
 * Routes a click to one of five component callbacks, chosen by the index given at construction.
 * onClick casts the target to the type that matches the index and invokes its close, play, tab,
 * retry or link callback.
 */
package app.ui.handlers;

import android.view.View;

import app.syvotro.R;
import app.zalvano.auth.ui.comp.TosComponent;
import app.zalvano.coach.day.ui.comp.DayInfoComponent;
import app.zalvano.coach.details.ui.comps.RoutineExerciseImageComponent;
import app.zalvano.main.ui.comp.MenuComponent;
import app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent;

public final class NavClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must match the type that index selects, or the click throws a ClassCastException.
     */
    public final Object target;

    public NavClickListener(int i10, Object obj) {
        this.index = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TosComponent tosComponent = (TosComponent) this.target;
                // Opens the terms link: the label string is the first argument and the terms URL
                // string is the second.
                tosComponent.linkHandler.invoke(view.getContext().getString(R.string.onboard_intro_terms), view.getContext().getString(R.string.app_url_terms));
                return;
            case 1:
                DayInfoComponent dayInfoComponent = (DayInfoComponent) this.target;
                dayInfoComponent.onClose.invoke();
                return;
            case 2:
                RoutineExerciseImageComponent routineExerciseImageComponent = (RoutineExerciseImageComponent) this.target;
                routineExerciseImageComponent.onPlayClick.invoke();
                return;
            case 3:
                MenuComponent menuComponent = (MenuComponent) this.target;
                // Always selects the R.id.profile_graph tab, whatever view was clicked.
                menuComponent.onTabSelected.invoke(R.id.profile_graph);
                return;
            case 4:
                SubscriptionsErrorComponent subscriptionsErrorComponent = (SubscriptionsErrorComponent) this.target;
                subscriptionsErrorComponent.onRetry.invoke();
                // With no default branch, an index outside 0 to 4 leaves the click with no effect.
                return;
        }
    }
}
