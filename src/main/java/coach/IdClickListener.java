/*
 * Routes a click to a no-argument callback on one of several components, or cancels a Dialog,
 * choosing by the id given at construction. The target must be of the type its id expects; a
 * mismatch shows up only as a ClassCastException when the view is clicked. Ids outside 0 to 7 make
 * the click do nothing.
 */
package coach;

import android.view.View;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;
import app.zalvano.coach.details.ui.comps.RoutineButtonsComponent;
import app.zalvano.coach.session.ui.comp.SessionErrorComponent;
import app.zalvano.details.ui.comp.DetailsErrorComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentActionsComponent;
import app.zalvano.profile.ui.comp.LogOutComponent;
import app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent;


public final class IdClickListener implements View.OnClickListener {

    /**
     * 0 calls DayErrorComponent.onRetry, 1 RoutineButtonsComponent.onAction, 2
     * SessionErrorComponent.onDismiss, 3 DetailsErrorComponent.onBack, 4
     * EquipmentActionsComponent.onAction, 5 LogOutComponent.onLogOut, 6
     * ProfileUpdateErrorComponent.onRetry, and 7 cancels the Dialog.
     */
    public final int id;
    public final Object target;

    public IdClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                DayErrorComponent component = (DayErrorComponent) this.target;
                zj.k_2.g("this$0", component);
                component.onRetry.invoke();
                return;
            case 1:
                ((RoutineButtonsComponent) this.target).onAction.invoke();
                return;
            case 2:
                SessionErrorComponent component2 = (SessionErrorComponent) this.target;
                zj.k_2.g("this$0", component2);
                component2.onDismiss.invoke();
                return;
            case 3:
                DetailsErrorComponent component3 = (DetailsErrorComponent) this.target;
                zj.k_2.g("this$0", component3);
                component3.onBack.invoke();
                return;
            case 4:
                EquipmentActionsComponent component4 = (EquipmentActionsComponent) this.target;
                zj.k_2.g("this$0", component4);
                component4.onAction.invoke();
                return;
            case 5:
                LogOutComponent component5 = (LogOutComponent) this.target;
                zj.k_2.g("this$0", component5);
                component5.onLogOut.invoke();
                return;
            case 6:
                ProfileUpdateErrorComponent component6 = (ProfileUpdateErrorComponent) this.target;
                zj.k_2.g("this$0", component6);
                component6.onRetry.invoke();
                return;
            case 7:
                android.app.Dialog dialog = (android.app.Dialog) this.target;
                zj.k_2.g("this$0", dialog);
                // Dialog.cancel, unlike dismiss, also fires the dialog's cancel listener if one is
                // set.
                dialog.cancel();
                return;
            default:
                return;
        }
    }

}
