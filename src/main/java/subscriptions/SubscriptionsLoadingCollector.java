package subscriptions;

import android.view.View;

import app.zalvano.subscriptions.ui.comp.SubscriptionsLoadingComponent;

import kotlin.jvm.functions.Function2;

/** Shows the loading overlay until the offers arrived. */
public final class SubscriptionsLoadingCollector extends sj.g_2 implements Function2 {
    public final SubscriptionsLoadingComponent component;
    public boolean success;

    public SubscriptionsLoadingCollector(SubscriptionsLoadingComponent subscriptionsLoadingComponent, kotlin.coroutines.Continuation<? super SubscriptionsLoadingCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = subscriptionsLoadingComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SubscriptionsLoadingCollector collector = new SubscriptionsLoadingCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        collector.success = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean success = (Boolean) value;
        return ((SubscriptionsLoadingCollector) (Object) create(Boolean.valueOf(success), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        androidx.collection.d_2.f((View) this.component.binding.root, !this.success);
        return kotlin.Unit.INSTANCE;
    }
}
