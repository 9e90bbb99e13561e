package subscriptions;

import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent$collect$1", f = "SubscribeReasonsComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeReasonsVisibilityCollector extends sj.g_2 implements p {
    public final SubscribeReasonsComponent component;
    public boolean visible;

    public SubscribeReasonsVisibilityCollector(SubscribeReasonsComponent subscribeReasonsComponent, qj.d_2<? super SubscribeReasonsVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = subscribeReasonsComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        SubscribeReasonsVisibilityCollector subscribeReasonsVisibilityCollector = new SubscribeReasonsVisibilityCollector(this.component, (qj.d_2) continuation);
        subscribeReasonsVisibilityCollector.visible = (Boolean) value;
        return (qj.d_2<mj.m_2>) (qj.d_2) subscribeReasonsVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean visible = (Boolean) value;
        return ((SubscribeReasonsVisibilityCollector) create(Boolean.valueOf(visible), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        boolean visible = this.visible;
        // The binding is used without a null check, unlike the prices collectors.
        RecyclerView recyclerView = (RecyclerView) this.component.binding.reasonsList;
        zj.k_2.f("binding.componentSubscribeReasons", recyclerView);
        androidx.collection.d_2.f(recyclerView, visible);
        return mj.m_2.a;
    }
}
