/*
 * Error-state component for session-data resources. It stores the action binding and two
 * callbacks, then attaches click handlers to the binding's primary text view and secondary button.
 */
package app.zalvano.details.ui.comp;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import coach.IdClickListener;

import u4.Resource;

import app.ui.binding.DialogActionBinding;

import kotlin.jvm.functions.Function0;

import app.ui.handlers.ErrorClickListener;

import kotlin.Unit;

import k5.NavigateBackLambda;
import k5.SelectDayLambda;

/**
 * Error state component; wires the click listeners of the error view's text and button.
 */
public final class DetailsErrorComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final DialogActionBinding binding;

    /**
     * These are declared as Function0, but the constructor only accepts a SelectDayLambda for
     * onRetry and a NavigateBackLambda for onBack.
     */
    public final Function0<Unit> onRetry;

    public final Function0<Unit> onBack;

    public DetailsErrorComponent(LifecycleOwner fragmentActivity, DialogActionBinding dialogActionBinding, SelectDayLambda function0, NavigateBackLambda function02) {
        super(fragmentActivity);
        this.binding = dialogActionBinding;
        this.onRetry = function0;
        this.onBack = function02;
        // The fields are assigned before the listeners are created, so a listener handed this
        // component finds them already set. A null binding or a null view simply leaves that
        // listener unattached.
        if (dialogActionBinding != null) {
            TextView textView = (TextView) dialogActionBinding.primaryAction;
            if (textView != null) {
                textView.setOnClickListener(new IdClickListener(3, this));
            }
        }
        if (dialogActionBinding != null) {
            Button button = (Button) dialogActionBinding.secondaryAction;
            if (button != null) {
                button.setOnClickListener(new ErrorClickListener(3, this));
            }
        }
    }
}
