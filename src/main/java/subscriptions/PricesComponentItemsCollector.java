/*
 * Coroutine block that receives each Resource value and hands its data list to the component's
 * adapter. create makes a fresh copy holding the value in state. invoke calls create and then
 * invokeSuspend, which does the work once and returns Unit.
 */
package subscriptions;

import app.zalvano.subscriptions.ui.comp.PricesComponent;

import java.util.List;

import u4.Resource;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.PricesComponent$collect$2", f = "PricesComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesComponentItemsCollector extends sj.g_2 implements Function2 {
    public final PricesComponent component;
    public Object state;

    public PricesComponentItemsCollector(PricesComponent pricesComponent, kotlin.coroutines.Continuation<? super PricesComponentItemsCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = pricesComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        PricesComponentItemsCollector pricesComponentItemsCollector = new PricesComponentItemsCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        // Each value gets its own instance, so state is never shared between runs.
        pricesComponentItemsCollector.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) pricesComponentItemsCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PricesComponentItemsCollector) (Object) create((Resource) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        Resource resource = (Resource) this.state;
        PricesComponent pricesComponent = this.component;
        // A null binding skips the update, so values that arrive with no view bound are dropped
        // rather than queued.
        if (pricesComponent.binding != null) {
            List items = (List) resource.data;
            // A Resource with null data leaves the current list unchanged.
            if (items != null) {
                pricesComponent.adapter.submitList(items);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
