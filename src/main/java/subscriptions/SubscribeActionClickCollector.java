package subscriptions;

import app.zalvano.subscriptions.ui.comp.SubscribeActionComponent;

import billing.PriceOption;

import com.google.android.material.button.MaterialButton;

import listeners.ActionClickListener;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.SubscribeActionComponent$collect$2", f = "SubscribeActionComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeActionClickCollector extends sj.g_2 implements p {
    public final SubscribeActionComponent component;
    public Object plan;

    public SubscribeActionClickCollector(SubscribeActionComponent subscribeActionComponent, qj.d_2<? super SubscribeActionClickCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = subscribeActionComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        SubscribeActionClickCollector subscribeActionClickCollector = new SubscribeActionClickCollector(this.component, (qj.d_2) continuation);
        subscribeActionClickCollector.plan = value;
        return (qj.d_2<mj.m_2>) (qj.d_2) subscribeActionClickCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubscribeActionClickCollector) create((PriceOption) value, (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        PriceOption priceOption = (PriceOption) this.plan;
        SubscribeActionComponent subscribeActionComponent = this.component;
        ((MaterialButton) subscribeActionComponent.binding.actionButton).setOnClickListener(new ActionClickListener(subscribeActionComponent, 3, priceOption));
        return mj.m_2.a;
    }
}
