package app.zalvano.coach.session.rpe.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.core.ui.BaseComponent;

import layouts.ConfirmBinding;

import mj.m_2;

import app.rpe.flow.RpeSendValueAction;

import yj.l_2;

/**
 * Component for the confirm step; onConfirm receives the chosen RpeItem.
 */
public final class RpeConfirmComponent extends BaseComponent<RpeItem> {

    public final ConfirmBinding binding;

    public final l_2<RpeItem, m_2> onConfirm;

    public RpeConfirmComponent(s0_2 owner, ConfirmBinding confirmBinding, RpeSendValueAction rpeSendValueAction) {
        super(owner);
        this.binding = confirmBinding;
        this.onConfirm = rpeSendValueAction;
    }
}
