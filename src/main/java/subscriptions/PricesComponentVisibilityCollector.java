/*
 * Coroutine block that takes each Boolean value and applies it to the component's secondaryList
 * through androidx.collection.d_2.f. create stores the flag in a fresh instance. invoke builds
 * that instance and runs invokeSuspend, which reads the flag back and returns Unit.
 */
package subscriptions;

import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.subscriptions.ui.comp.PricesComponent;

import u6.DualRecyclerHolder;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.PricesComponent$collect$1", f = "PricesComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesComponentVisibilityCollector extends sj.g_2 implements Function2 {
    public final PricesComponent component;
    public boolean visible;

    public PricesComponentVisibilityCollector(PricesComponent pricesComponent, kotlin.coroutines.Continuation<? super PricesComponentVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = pricesComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        PricesComponentVisibilityCollector pricesComponentVisibilityCollector = new PricesComponentVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        // The Boolean is unboxed into a primitive field, so a null value would throw
        // NullPointerException here.
        pricesComponentVisibilityCollector.visible = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) pricesComponentVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is unboxed and boxed again before create, so it must be a non-null Boolean.
        boolean visible = (Boolean) value;
        return ((PricesComponentVisibilityCollector) (Object) create(Boolean.valueOf(visible), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        boolean visible = this.visible;
        DualRecyclerHolder dualRecyclerHolder = this.component.binding;
        // When binding is null nothing is changed and the flag is dropped.
        if (dualRecyclerHolder != null) {
            // Only secondaryList is affected; other views in the holder keep their state.
            RecyclerView recyclerView = dualRecyclerHolder.secondaryList;
            zj.k_2.f("it.componentSubscribePrices", recyclerView);
            androidx.collection.d_2.f(recyclerView, visible);
        }
        return kotlin.Unit.INSTANCE;
    }
}
