package subscriptions;

import android.widget.TextView;

import app.syvotro.R;
import app.ui.binding.DialogActionBinding;
import app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent;

import kotlin.jvm.functions.Function2;

import u4.Resource;

/** Fills the no-offers dialog: its title, the reason (the error's message when there is one) and its two actions. */
public final class SubscriptionsErrorItemsCollector extends sj.g_2 implements Function2 {
    public final SubscriptionsErrorComponent component;
    public Object state;

    public SubscriptionsErrorItemsCollector(SubscriptionsErrorComponent subscriptionsErrorComponent, kotlin.coroutines.Continuation<? super SubscriptionsErrorItemsCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = subscriptionsErrorComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SubscriptionsErrorItemsCollector collector = new SubscriptionsErrorItemsCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        collector.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubscriptionsErrorItemsCollector) (Object) create((Resource) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        Resource resource = (Resource) this.state;
        DialogActionBinding binding = this.component.binding;
        ((TextView) binding.dialogTitle).setText(R.string.subscribe_error_title);
        if (resource.error != null && resource.error.getMessage() != null) {
            ((TextView) binding.dialogDescription).setText(resource.error.getMessage());
        } else {
            ((TextView) binding.dialogDescription).setText(R.string.subscribe_error_description);
        }
        ((TextView) binding.dialogAction1).setText(R.string.subscribe_error_retry);
        ((TextView) binding.dialogAction0).setText(R.string.subscribe_error_close);
        return kotlin.Unit.INSTANCE;
    }
}
