/*
 * Keeps a DialogBindings for a component whose state type is Boolean. The lifecycle owner goes to
 * BaseComponent, and nothing else happens at construction.
 */
package app.zalvano.details.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import bindings.DialogBindings;

public final class DetailsComponent extends BaseComponent<Boolean> {

    public final DialogBindings binding;

    public DetailsComponent(LifecycleOwner fragmentActivity, DialogBindings dialogBindings) {
        super(fragmentActivity);
        this.binding = dialogBindings;
    }
}
