package subscriptions;

import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.subscriptions.ui.comp.PricesComponent;

import u6.DualRecyclerHolder;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.PricesComponent$collect$1", f = "PricesComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesComponentVisibilityCollector extends sj.g_2 implements p {
    public final PricesComponent component;
    public boolean visible;

    public PricesComponentVisibilityCollector(PricesComponent pricesComponent, qj.d_2<? super PricesComponentVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = pricesComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        PricesComponentVisibilityCollector pricesComponentVisibilityCollector = new PricesComponentVisibilityCollector(this.component, (qj.d_2) continuation);
        // The emitted Boolean is stored per invocation because each emission gets a fresh
        // collector instance.
        pricesComponentVisibilityCollector.visible = (Boolean) value;
        return (qj.d_2<mj.m_2>) (qj.d_2) pricesComponentVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean visible = (Boolean) value;
        return ((PricesComponentVisibilityCollector) create(Boolean.valueOf(visible), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any view is touched.
        b0.t_2.p(result);
        boolean visible = this.visible;
        DualRecyclerHolder dualRecyclerHolder = this.component.binding;
        // The binding is null when the view is not created, and emissions in that state are
        // dropped.
        if (dualRecyclerHolder != null) {
            RecyclerView recyclerView = dualRecyclerHolder.secondaryList;
            zj.k_2.f("it.componentSubscribePrices", recyclerView);
            androidx.collection.d_2.f(recyclerView, visible);
        }
        return mj.m_2.a;
    }
}
