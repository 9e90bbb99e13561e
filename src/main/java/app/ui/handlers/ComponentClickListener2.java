/*
 * Routes a click to one of six component callbacks, chosen by the index given at construction. The
 * constructor stores the index and target, and onClick switches on the index, casts the target to
 * the matching component type and invokes that component's callback.
 */
package app.ui.handlers;

import android.view.View;

import app.syvotro.R;
import app.zalvano.auth.ui.comp.LoginErrorComponent;
import app.zalvano.core.ui.comp.CloseComponent;
import app.zalvano.main.ui.comp.MenuComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent;
import app.zalvano.profile.ui.comp.ProfileErrorComponent;
import app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent;

public final class ComponentClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 login retry, 1 close, 2 menu tab, 3 equipment retry, 4
     * profile retry, 5 subscriptions dismiss.
     */
    public final int index;
    /**
     * Untyped, so the caller must pass the component type that matches index; a mismatch only
     * fails, with a ClassCastException, when the view is clicked.
     */
    public final Object target;

    public ComponentClickListener2(int i10, Object obj) {
        this.index = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginErrorComponent loginErrorComponent = (LoginErrorComponent) this.target;
                loginErrorComponent.onRetry.invoke();
                return;
            case 1:
                CloseComponent closeComponent = (CloseComponent) this.target;
                closeComponent.onClose.invoke();
                return;
            case 2:
                MenuComponent menuComponent = (MenuComponent) this.target;
                // Passes the R.id.paths identifier rather than anything taken from the clicked
                // view, so this branch always selects that same tab.
                menuComponent.onTabSelected.invoke(R.id.paths);
                return;
            case 3:
                EquipmentErrorComponent equipmentErrorComponent = (EquipmentErrorComponent) this.target;
                equipmentErrorComponent.onRetry.invoke();
                return;
            case 4:
                ProfileErrorComponent profileErrorComponent = (ProfileErrorComponent) this.target;
                profileErrorComponent.onRetry.invoke();
                return;
            case 5:
                SubscriptionsErrorComponent subscriptionsErrorComponent = (SubscriptionsErrorComponent) this.target;
                subscriptionsErrorComponent.onDismiss.invoke();
                // There is no default branch, so an index outside 0 to 5 falls through and the
                // click does nothing.
                return;
        }
    }
}
