package app.zalvano.subscriptions.ui.comp;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.DialogActionBinding;
import app.zalvano.core.ui.BaseComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialog shown when no offers came: retry loads them again, dismiss closes the screen. */
public final class SubscriptionsErrorComponent extends BaseComponent<Object> {
    public final DialogActionBinding binding;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onDismiss;

    public SubscriptionsErrorComponent(LifecycleOwner owner, DialogActionBinding binding, Function0 onRetry, Function0 onDismiss) {
        super(owner);
        this.binding = binding;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        // The retry button and the dismiss text (compiled forms: NavClickListener case 4, ComponentClickListener2 case 5).
        binding.dialogAction1.setOnClickListener(view -> this.onRetry.invoke());
        ((View) binding.dialogAction0).setOnClickListener(view -> this.onDismiss.invoke());
    }
}
