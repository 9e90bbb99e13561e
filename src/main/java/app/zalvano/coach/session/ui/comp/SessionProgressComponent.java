/*
 * Session progress bar component. It keeps a ProgressBinding, and collect starts two collections
 * with this.owner: visibility from a Boolean flow and bar values from a Float flow. Each collector
 * is created with this component and reaches the binding through its public field.
 */
package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import layouts.ProgressBinding;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.SessionProgressValueCollector;
import progress.SessionProgressVisibilityCollector;

public final class SessionProgressComponent extends BaseComponent<Float> {

    public final ProgressBinding binding;

    public SessionProgressComponent(LifecycleOwner owner, ProgressBinding progressBinding) {
        super(owner);
        this.binding = progressBinding;
    }

    /** Shows the bar while visible emits true, at each progress value (percent). */
    public final void collect(Flow<Boolean> visible, Flow<Float> progress) {
        FlowKt.collect(visible, this.owner, new SessionProgressVisibilityCollector(this, null));
        FlowKt.collect(progress, this.owner, new SessionProgressValueCollector(this, null));
    }
}
