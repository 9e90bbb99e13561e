package subscriptions;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u_2;

import app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent;

import java.util.List;

import u4.Resource;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent$collect$2", f = "SubscribeReasonsComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeReasonsItemsCollector extends sj.g_2 implements p {
    public final SubscribeReasonsComponent component;
    public Object state;

    public SubscribeReasonsItemsCollector(SubscribeReasonsComponent subscribeReasonsComponent, qj.d_2<? super SubscribeReasonsItemsCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = subscribeReasonsComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        SubscribeReasonsItemsCollector subscribeReasonsItemsCollector = new SubscribeReasonsItemsCollector(this.component, (qj.d_2) continuation);
        subscribeReasonsItemsCollector.state = value;
        return (qj.d_2<mj.m_2>) (qj.d_2) subscribeReasonsItemsCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubscribeReasonsItemsCollector) create((Resource) value, (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        if ((List) ((Resource) this.state).data != null) {
            SubscribeReasonsComponent subscribeReasonsComponent = this.component;
            ((RecyclerView) subscribeReasonsComponent.binding.reasonsList).setFocusable(false);
            ((RecyclerView) subscribeReasonsComponent.binding.reasonsList).setFocusableInTouchMode(false);
            u_2 adapter = subscribeReasonsComponent.adapter;
            String[] stringArray = ((RecyclerView) subscribeReasonsComponent.binding.root).getContext().getResources().getStringArray(app.syvotro.R.array.subscribe_reason);
            zj.k_2.f("binding.root.context.res\u2026R.array.subscribe_reason)", stringArray);
            // The adapter receives the string array as a list, and the emitted data is only tested
            // for null.
            adapter.m(nj.g_2.P(stringArray));
        }
        return mj.m_2.a;
    }
}
