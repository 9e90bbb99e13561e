package subscriptions;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent;

import app.ui.binding.DialogActionBinding;

import yj.p;

@sj.e(c = "app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent$collect$1", f = "SubscriptionsErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionsErrorVisibilityCollector extends sj.g_2 implements p {
    public final SubscriptionsErrorComponent component;
    public boolean visible;

    public SubscriptionsErrorVisibilityCollector(SubscriptionsErrorComponent subscriptionsErrorComponent, qj.d_2<? super SubscriptionsErrorVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.component = subscriptionsErrorComponent;
    }

    @Override
    public final qj.d_2<mj.m_2> create(Object value, qj.d_2<?> continuation) {
        SubscriptionsErrorVisibilityCollector subscriptionsErrorVisibilityCollector = new SubscriptionsErrorVisibilityCollector(this.component, (qj.d_2) continuation);
        subscriptionsErrorVisibilityCollector.visible = (Boolean) value;
        return (qj.d_2<mj.m_2>) (qj.d_2) subscriptionsErrorVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean visible = (Boolean) value;
        return ((SubscriptionsErrorVisibilityCollector) create(Boolean.valueOf(visible), (qj.d_2) continuation)).invokeSuspend(mj.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        boolean visible = this.visible;
        DialogActionBinding dialogActionBinding = this.component.binding;
        // Both the binding and its root layout may be null, and either case drops the emission.
        if (dialogActionBinding != null) {
            ConstraintLayout constraintLayout = dialogActionBinding.rootLayout;
            if (constraintLayout != null) {
                androidx.collection.d_2.f(constraintLayout, visible);
            }
        }
        return mj.m_2.a;
    }
}
