package app.zalvano.subscriptions.ui.comp;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.DialogActionBinding;
import app.ui.handlers.ComponentClickListener2;
import app.ui.handlers.NavClickListener;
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
        binding.dialogAction1.setOnClickListener(new NavClickListener(4, this));
        ((View) binding.dialogAction0).setOnClickListener(new ComponentClickListener2(5, this));
    }
}
