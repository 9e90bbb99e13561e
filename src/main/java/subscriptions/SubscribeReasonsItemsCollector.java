/*
 * Coroutine block that fills the reasons list once a Resource with data arrives. The data only
 * acts as a gate: the items shown come from the subscribe_reason string array resource. That array
 * is read through the binding root's context and passed through nj.g_2.P before submitList. create
 * copies the value into a fresh instance's state, and invoke builds it and runs invokeSuspend,
 * which returns Unit.
 */
package subscriptions;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent;

import java.util.List;

import u4.Resource;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent$collect$2", f = "SubscribeReasonsComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeReasonsItemsCollector extends sj.g_2 implements Function2 {
    public final SubscribeReasonsComponent component;
    public Object state;

    public SubscribeReasonsItemsCollector(SubscribeReasonsComponent subscribeReasonsComponent, kotlin.coroutines.Continuation<? super SubscribeReasonsItemsCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = subscribeReasonsComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SubscribeReasonsItemsCollector subscribeReasonsItemsCollector = new SubscribeReasonsItemsCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        subscribeReasonsItemsCollector.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) subscribeReasonsItemsCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubscribeReasonsItemsCollector) (Object) create((Resource) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        // Null data does nothing, so the list stays as it was. Any non-null list, even an empty
        // one, triggers the fill.
        if ((List) ((Resource) this.state).data != null) {
            // Focus on reasonsList is switched off in both modes on every run, before the items
            // are submitted.
            SubscribeReasonsComponent subscribeReasonsComponent = this.component;
            ((RecyclerView) subscribeReasonsComponent.binding.reasonsList).setFocusable(false);
            ((RecyclerView) subscribeReasonsComponent.binding.reasonsList).setFocusableInTouchMode(false);
            ListAdapter adapter = subscribeReasonsComponent.adapter;
            // binding.root is cast to RecyclerView only to reach its Context and Resources; a
            // different root type would throw ClassCastException.
            String[] stringArray = ((RecyclerView) subscribeReasonsComponent.binding.root).getContext().getResources().getStringArray(app.syvotro.R.array.subscribe_reason);
            zj.k_2.f("binding.root.context.res\u2026R.array.subscribe_reason)", stringArray);
            adapter.submitList(nj.g_2.P(stringArray));
        }
        return kotlin.Unit.INSTANCE;
    }
}
