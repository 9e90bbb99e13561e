package app.zalvano.profile.equipment.ui.comp;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import app.ui.handlers.ComponentClickListener2;
import app.ui.handlers.ErrorClickListener;

import kotlin.Unit;

import equipment3.EquipmentViewState;

import app.ui.binding.DialogActionBinding;

import x6.RetryHandler;
import x6.TextClickHandler;

import kotlin.jvm.functions.Function0;

/**
 * Equipment onboarding error component.
 * <p>
 * Shown when equipment loading fails; offers a text action and a button action.
 * **/
public final class EquipmentErrorComponent extends
        BaseComponent<EquipmentViewState> {

    public final DialogActionBinding binding;

    // Entry points
    public final Function0<Unit> onTextClick;
    public final Function0<Unit> onRetry;

    /**
     * Initializes equipment error component and binds actions.
     *
     * @param activity owner passed to {@link BaseComponent}
     */
    public EquipmentErrorComponent(
            LifecycleOwner activity,
            DialogActionBinding errorBinding,
            TextClickHandler onTextClick,
            RetryHandler onRetry
    ) {
        super(activity);
        this.binding = errorBinding;
        this.onTextClick = onTextClick;
        // Both callbacks are set before the listeners are attached, since the listeners reach them
        // through this component.
        this.onRetry = onRetry;

        ((TextView) binding.textView).setOnClickListener(
                new ErrorClickListener(6, this)
        );

        ((Button) binding.button).setOnClickListener(new ComponentClickListener2(3, this));
    }
}
