/*
 * Loading overlay component. It keeps a LoadingBinding, and collect hands one Boolean flow with
 * this.owner to a LoadingVisibilityCollector created with this component, which reaches the
 * binding through its public field.
 */
package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.LoadingBinding;

import u4.Resource;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.LoadingVisibilityCollector;

public final class SessionLoadingComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final LoadingBinding binding;

    public SessionLoadingComponent(LifecycleOwner owner, LoadingBinding loadingBinding) {
        super(owner);
        this.binding = loadingBinding;
    }

    /** Shows the overlay while visible emits true. */
    public final void collect(Flow<Boolean> visible) {
        FlowKt.collect(visible, this.owner, new LoadingVisibilityCollector(this, null));
    }
}
