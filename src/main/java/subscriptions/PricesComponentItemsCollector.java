package subscriptions;

import app.zalvano.subscriptions.ui.comp.PricesComponent;

import java.util.List;

import u4.Resource;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.PricesComponent$collect$2", f = "PricesComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesComponentItemsCollector extends sj.g_2 implements p {
    public final PricesComponent component;
    public Object state;

    public PricesComponentItemsCollector(PricesComponent pricesComponent, qj.d_2<? super PricesComponentItemsCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = pricesComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        PricesComponentItemsCollector pricesComponentItemsCollector = new PricesComponentItemsCollector(this.component, (qj.d_2) continuation);
        pricesComponentItemsCollector.state = value;
        return (qj.d_2<mj.m_2>) (qj.d_2) pricesComponentItemsCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PricesComponentItemsCollector) create((Resource) value, (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        Resource resource = (Resource) this.state;
        PricesComponent pricesComponent = this.component;
        // Updates are skipped while the view is not bound, and a Resource whose data is still null
        // leaves the current list in place.
        if (pricesComponent.binding != null) {
            List items = (List) resource.data;
            if (items != null) {
                pricesComponent.adapter.m(items);
            }
        }
        return mj.m_2.a;
    }
}
