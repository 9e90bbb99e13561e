package subscriptions;

import androidx.viewpager2.widget.ViewPager2;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import pager.CloseBinding;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.PricesPagerComponent$collect$1", f = "PricesPagerComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesPagerVisibilityCollector extends sj.g_2 implements p {
    public final PricesPagerComponent component;
    public boolean visible;

    public PricesPagerVisibilityCollector(PricesPagerComponent pricesPagerComponent, qj.d_2<? super PricesPagerVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = pricesPagerComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        PricesPagerVisibilityCollector pricesPagerVisibilityCollector = new PricesPagerVisibilityCollector(this.component, (qj.d_2) continuation);
        pricesPagerVisibilityCollector.visible = (Boolean) value;
        return (qj.d_2<mj.m_2>) (qj.d_2) pricesPagerVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean visible = (Boolean) value;
        return ((PricesPagerVisibilityCollector) create(Boolean.valueOf(visible), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        boolean visible = this.visible;
        CloseBinding closeBinding = this.component.pagerBinding;
        // A null binding means the view is gone, so the emission is ignored.
        if (closeBinding != null) {
            ViewPager2 viewPager2 = (ViewPager2) closeBinding.pager;
            zj.k_2.f("binding.componentPricesPager", viewPager2);
            androidx.collection.d_2.f(viewPager2, visible);
        }
        return mj.m_2.a;
    }
}
