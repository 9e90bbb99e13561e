/*
 * Coroutine block that applies each Boolean value to the reasons list through
 * androidx.collection.d_2.f. create stores the flag in a fresh instance. invoke builds that
 * instance and runs invokeSuspend, which returns Unit.
 */
package subscriptions;

import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent$collect$1", f = "SubscribeReasonsComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeReasonsVisibilityCollector extends sj.g_2 implements Function2 {
    public final SubscribeReasonsComponent component;
    public boolean visible;

    public SubscribeReasonsVisibilityCollector(SubscribeReasonsComponent subscribeReasonsComponent, kotlin.coroutines.Continuation<? super SubscribeReasonsVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = subscribeReasonsComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SubscribeReasonsVisibilityCollector subscribeReasonsVisibilityCollector = new SubscribeReasonsVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        // Unboxing into the primitive field means a null value throws NullPointerException.
        subscribeReasonsVisibilityCollector.visible = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) subscribeReasonsVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke unboxes the value and then boxes it again, so it too rejects null.
        boolean visible = (Boolean) value;
        return ((SubscribeReasonsVisibilityCollector) (Object) create(Boolean.valueOf(visible), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        boolean visible = this.visible;
        // Unlike the other visibility blocks here, this one reads binding without a null check.
        // binding must therefore be set whenever a value arrives.
        RecyclerView recyclerView = (RecyclerView) this.component.binding.reasonsList;
        zj.k_2.f("binding.componentSubscribeReasons", recyclerView);
        // This is the same reasonsList view that SubscribeReasonsItemsCollector fills.
        androidx.collection.d_2.f(recyclerView, visible);
        return kotlin.Unit.INSTANCE;
    }
}
