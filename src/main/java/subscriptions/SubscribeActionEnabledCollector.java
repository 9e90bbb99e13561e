/*
 * Coroutine block that sets the action button's enabled state from each Boolean value. create
 * stores the flag in a fresh instance. invoke builds it and calls invokeSuspend, which applies the
 * flag and returns Unit.
 */
package subscriptions;

import app.zalvano.subscriptions.ui.comp.SubscribeActionComponent;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.SubscribeActionComponent$collect$1", f = "SubscribeActionComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeActionEnabledCollector extends sj.g_2 implements Function2 {
    public final SubscribeActionComponent component;
    public boolean enabled;

    public SubscribeActionEnabledCollector(SubscribeActionComponent subscribeActionComponent, kotlin.coroutines.Continuation<? super SubscribeActionEnabledCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = subscribeActionComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SubscribeActionEnabledCollector subscribeActionEnabledCollector = new SubscribeActionEnabledCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        // A null value would throw NullPointerException while being unboxed into the primitive
        // field.
        subscribeActionEnabledCollector.enabled = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) subscribeActionEnabledCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is unboxed and boxed again before create, so only non-null Booleans pass.
        boolean enabled = (Boolean) value;
        return ((SubscribeActionEnabledCollector) (Object) create(Boolean.valueOf(enabled), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The binding and its actionButton are read without null checks, so both must exist when a
        // value arrives or a NullPointerException follows.
        b0.t_2.p(result);
        ((MaterialButton) this.component.binding.actionButton).setEnabled(this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
