/*
 * Coroutine block that applies each Boolean value to the error component's root layout through
 * androidx.collection.d_2.f. create stores the flag in a fresh instance. invoke builds it and runs
 * invokeSuspend, which returns Unit.
 */
package subscriptions;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent;

import app.ui.binding.DialogActionBinding;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent$collect$1", f = "SubscriptionsErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionsErrorVisibilityCollector extends sj.g_2 implements Function2 {
    public final SubscriptionsErrorComponent component;
    public boolean visible;

    public SubscriptionsErrorVisibilityCollector(SubscriptionsErrorComponent subscriptionsErrorComponent, kotlin.coroutines.Continuation<? super SubscriptionsErrorVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = subscriptionsErrorComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SubscriptionsErrorVisibilityCollector subscriptionsErrorVisibilityCollector = new SubscriptionsErrorVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        // A null value throws NullPointerException when it is unboxed into the primitive field.
        subscriptionsErrorVisibilityCollector.visible = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) subscriptionsErrorVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is unboxed and boxed again before create, so the argument must be a non-null
        // Boolean.
        boolean visible = (Boolean) value;
        return ((SubscriptionsErrorVisibilityCollector) (Object) create(Boolean.valueOf(visible), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        boolean visible = this.visible;
        DialogActionBinding dialogActionBinding = this.component.binding;
        // Both the binding and its rootLayout are null-checked. A value that arrives before the
        // layout is bound, or after it is cleared, is simply dropped.
        if (dialogActionBinding != null) {
            ConstraintLayout constraintLayout = dialogActionBinding.rootLayout;
            if (constraintLayout != null) {
                // The flag is applied to the whole root layout, not to a single child view.
                androidx.collection.d_2.f(constraintLayout, visible);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
