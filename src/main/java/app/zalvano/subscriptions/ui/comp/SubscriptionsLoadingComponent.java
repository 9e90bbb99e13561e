package app.zalvano.subscriptions.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.LoadingBinding;
import app.zalvano.core.ui.BaseComponent;

/** The loading overlay of the subscribe screen. */
public final class SubscriptionsLoadingComponent extends BaseComponent<Object> {
    public final LoadingBinding binding;

    public SubscriptionsLoadingComponent(LifecycleOwner owner, LoadingBinding binding) {
        super(owner);
        this.binding = binding;
    }
}
