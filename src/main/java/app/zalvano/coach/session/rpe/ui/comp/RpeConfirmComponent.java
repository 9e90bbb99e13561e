package app.zalvano.coach.session.rpe.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.core.ui.BaseComponent;

import layouts.ConfirmBinding;

import kotlin.Unit;

import app.rpe.flow.RpeSendValueAction;

import kotlin.jvm.functions.Function1;

/**
 * Component for the confirm step; onConfirm receives the chosen RpeItem.
 */
public final class RpeConfirmComponent extends BaseComponent<RpeItem> {

    public final ConfirmBinding binding;

    public final Function1<RpeItem, Unit> onConfirm;

    public RpeConfirmComponent(LifecycleOwner owner, ConfirmBinding confirmBinding, RpeSendValueAction rpeSendValueAction) {
        super(owner);
        this.binding = confirmBinding;
        this.onConfirm = rpeSendValueAction;
    }
}
