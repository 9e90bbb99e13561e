package app.zalvano.subscriptions.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.ActionButtonBinding;

/** The subscribe button: buys the chosen offer through onSubscribe. */
public final class SubscribeActionComponent extends BaseComponent<Object> {
    public final ActionButtonBinding binding;
    public final Function1<Object, Unit> onSubscribe;

    public SubscribeActionComponent(LifecycleOwner owner, ActionButtonBinding binding, Function1 onSubscribe) {
        super(owner);
        this.binding = binding;
        this.onSubscribe = onSubscribe;
    }
}
