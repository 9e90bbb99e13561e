/*
 * Maps a click to one no-argument callback chosen by kind, with owner cast to the component that
 * kind expects. Kind 0 starts a Google sign-in through a login callback. Kinds 1 to 7 call
 * onRetry, onDismiss or onConfirm on one of seven error, dialog and days components. A kind
 * outside 0 to 7 makes the click do nothing, while an owner of the wrong type throws
 * ClassCastException.
 */
package app.ui.handlers;

import android.view.View;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;
import app.zalvano.coach.session.ui.comp.SessionErrorComponent;
import app.zalvano.details.ui.comp.DetailsErrorComponent;
import app.zalvano.path.ui.comp.details.PathDialogComponent;
import app.zalvano.profile.days.ui.comp.DaysComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent;
import app.zalvano.profile.ui.comp.ProfileErrorComponent;

import app.auth.SocialProvider;

import kotlin.jvm.functions.Function1;

public final class ErrorClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View v) {

        switch (kind) {

            case 0: {

                final Function1 onLogin = (Function1) owner;
                // Always requests GOOGLE; the clicked view is ignored in this case and in every
                // other case.
                onLogin.invoke(SocialProvider.GOOGLE);
                return;
            }
            case 1: {

                final DayErrorComponent component = (DayErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 2: {

                final SessionErrorComponent component = (SessionErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 3: {

                final DetailsErrorComponent component = (DetailsErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 4: {

                ((PathDialogComponent) owner).onDismiss.invoke();
                return;
            }
            case 5: {

                final DaysComponent component = (DaysComponent) owner;
                // Unlike the neighbouring cases, the days component is confirmed rather than
                // retried.
                component.onConfirm.invoke();
                return;
            }
            case 6: {

                final EquipmentErrorComponent component = (EquipmentErrorComponent) owner;
                component.onRetry.invoke();
                return;
            }
            case 7: {

                final ProfileErrorComponent component = (ProfileErrorComponent) owner;
                // The profile error component is dismissed on click rather than retried.
                component.onDismiss.invoke();
                return;
            }
        }
    }

    public ErrorClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
