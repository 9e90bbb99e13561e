package subscriptions;

import androidx.recyclerview.widget.u_2;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import callbacks.CommitCallback;

import java.util.List;

import u4.Resource;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.PricesPagerComponent$collect$2", f = "PricesPagerComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesPagerItemsCollector extends sj.g_2 implements p {
    public final PricesPagerComponent component;
    public Object state;

    public PricesPagerItemsCollector(PricesPagerComponent pricesPagerComponent, qj.d_2<? super PricesPagerItemsCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = pricesPagerComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        PricesPagerItemsCollector pricesPagerItemsCollector = new PricesPagerItemsCollector(this.component, (qj.d_2) continuation);
        pricesPagerItemsCollector.state = value;
        return (qj.d_2<mj.m_2>) (qj.d_2) pricesPagerItemsCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PricesPagerItemsCollector) create((Resource) value, (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        Resource resource = (Resource) this.state;
        PricesPagerComponent pricesPagerComponent = this.component;
        if (pricesPagerComponent.pagerBinding != null) {
            List items = (List) resource.data;
            if (items != null) {
                u_2 adapter = pricesPagerComponent.adapter;
                // The callback runs after the diff is committed, so page positioning can rely on
                // the new items being present.
                CommitCallback commitCallback = new CommitCallback(items, 2, pricesPagerComponent);
                adapter.d.b(items, commitCallback);
            }
        }
        return mj.m_2.a;
    }
}
