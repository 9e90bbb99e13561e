package subscriptions;

import app.zalvano.subscriptions.ui.comp.SubscribeActionComponent;

import com.google.android.material.button.MaterialButton;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.SubscribeActionComponent$collect$1", f = "SubscribeActionComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscribeActionEnabledCollector extends sj.g_2 implements p {
    public final SubscribeActionComponent component;
    public boolean enabled;

    public SubscribeActionEnabledCollector(SubscribeActionComponent subscribeActionComponent, qj.d_2<? super SubscribeActionEnabledCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = subscribeActionComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        SubscribeActionEnabledCollector subscribeActionEnabledCollector = new SubscribeActionEnabledCollector(this.component, (qj.d_2) continuation);
        subscribeActionEnabledCollector.enabled = (Boolean) value;
        return (qj.d_2<mj.m_2>) (qj.d_2) subscribeActionEnabledCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean enabled = (Boolean) value;
        return ((SubscribeActionEnabledCollector) create(Boolean.valueOf(enabled), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        ((MaterialButton) this.component.binding.actionButton).setEnabled(this.enabled);
        return mj.m_2.a;
    }
}
