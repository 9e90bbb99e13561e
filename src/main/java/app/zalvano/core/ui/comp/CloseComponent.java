/*
 * Sets up the close button of a CloseBinding. The button is enabled or disabled to match the flag,
 * and when enabled it gets a click listener built with this component. The component also joins
 * the owner's lifecycle through BaseComponent's constructor, which runs before binding, enabled
 * and onClose are assigned. collectState holds the same value as enabled.
 */
package app.zalvano.core.ui.comp;

import android.view.View;
import android.widget.ImageView;

import androidx.collection.d_2;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import app.ui.handlers.ComponentClickListener2;

import app.ui.binding.CloseBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import zj.k_2;

public final class CloseComponent extends BaseComponent<Object> {
    public final CloseBinding binding;
    public final boolean enabled;
    /** enabled, under the name the subscribe screen reads. */
    public final boolean collectState;
    public final Function0<Unit> onClose;

    public CloseComponent(LifecycleOwner owner, CloseBinding binding, boolean enabled, Function0 onClose) {
        super(owner);
        this.binding = binding;
        this.enabled = enabled;
        this.collectState = enabled;
        this.onClose = onClose;
        ((ImageView) binding.componentClose).setEnabled(enabled);
        View closeButton = (ImageView) binding.componentClose;
        // A listener is attached only when enabled; a disabled button never gets one and is
        // instead passed to d_2.f with false.
        if (enabled) {
            closeButton.setOnClickListener(new ComponentClickListener2(1, this));
        } else {
            k_2.f("binding.componentClose", closeButton);
            d_2.f(closeButton, false);
        }
    }
}
