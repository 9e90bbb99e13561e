/*
 * Coroutine block that, for each price option received, replaces the action button's click
 * listener. The new ActionClickListener holds the component, the number 3 and that option. create
 * copies the value into a fresh instance's plan field. invoke builds that instance and runs
 * invokeSuspend, which returns Unit.
 */
package subscriptions;

import app.zalvano.subscriptions.ui.comp.SubscribeActionComponent;

import billing.PriceOption;

import com.google.android.material.button.MaterialButton;

import listeners.ActionClickListener;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.SubscribeActionComponent$collect$2", f = "SubscribeActionComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeActionClickCollector extends sj.g_2 implements Function2 {
    public final SubscribeActionComponent component;
    public Object plan;

    public SubscribeActionClickCollector(SubscribeActionComponent subscribeActionComponent, kotlin.coroutines.Continuation<? super SubscribeActionClickCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = subscribeActionComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SubscribeActionClickCollector subscribeActionClickCollector = new SubscribeActionClickCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        // Each emitted option gets its own instance, so plan always holds the option from that
        // run.
        subscribeActionClickCollector.plan = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) subscribeActionClickCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubscribeActionClickCollector) (Object) create((PriceOption) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        PriceOption priceOption = (PriceOption) this.plan;
        // Setting a new listener replaces the old one, so a tap acts on the most recently received
        // option. binding is read without a null check, so a null one throws NullPointerException.
        SubscribeActionComponent subscribeActionComponent = this.component;
        ((MaterialButton) subscribeActionComponent.binding.actionButton).setOnClickListener(new ActionClickListener(subscribeActionComponent, 3, priceOption));
        return kotlin.Unit.INSTANCE;
    }
}
