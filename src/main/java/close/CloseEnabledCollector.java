package close;

import android.view.View;

import app.zalvano.core.ui.comp.CloseComponent;

import kotlin.jvm.functions.Function2;

/** Enables the close button while the screen has content (loading or offers). */
public final class CloseEnabledCollector extends sj.g_2 implements Function2 {
    public final CloseComponent component;
    public boolean enabled;

    public CloseEnabledCollector(CloseComponent closeComponent, kotlin.coroutines.Continuation<? super CloseEnabledCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = closeComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        CloseEnabledCollector collector = new CloseEnabledCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        collector.enabled = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean enabled = (Boolean) value;
        return ((CloseEnabledCollector) (Object) create(Boolean.valueOf(enabled), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        ((View) this.component.binding.componentClose).setEnabled(this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
