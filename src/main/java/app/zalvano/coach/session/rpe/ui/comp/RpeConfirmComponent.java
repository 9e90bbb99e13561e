/*
 * Confirm-button component for the RPE choice. It holds the button binding and the action that
 * receives the confirmed RpeItem. bind starts two collections with this.owner, one for the enabled
 * state and one for the item stream. Each collector is given this component, so it reaches the
 * binding and onConfirm through these public fields.
 */
package app.zalvano.coach.session.rpe.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.ConfirmBinding;

import kotlin.Unit;

import app.measurement.FlowKt;
import k4.RpeConfirmClickCollector;
import k4.RpeConfirmEnabledCollector;
import kotlinx.coroutines.flow.Flow;

import app.rpe.flow.RpeSendValueAction;

import kotlin.jvm.functions.Function1;

public final class RpeConfirmComponent extends BaseComponent<RpeItem> {

    public final ConfirmBinding binding;

    public final Function1<RpeItem, Unit> onConfirm;

    public RpeConfirmComponent(LifecycleOwner owner, ConfirmBinding confirmBinding, RpeSendValueAction rpeSendValueAction) {
        super(owner);
        this.binding = confirmBinding;
        // RpeSendValueAction is stored directly as the one-argument action from item to Unit.
        this.onConfirm = rpeSendValueAction;
    }

    /** Enables the button once enabled emits true; a tap confirms the latest chosen item. */
    public final void bind(Flow<Boolean> enabled, Flow items) {
        FlowKt.collect(enabled, this.owner, new RpeConfirmEnabledCollector(this, null));
        FlowKt.collect(items, this.owner, new RpeConfirmClickCollector(this, null));
    }
}
