/*
 * Title component for the RPE screen. It holds a title string, the content binding and a navigate
 * action that takes no arguments. bind passes a visibility flow and a state flow to two
 * collectors, each created with this component, so they read the title, binding and action through
 * these public fields.
 */
package app.zalvano.coach.session.rpe.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.ContentBinding;

import java.util.List;

import kotlin.Unit;

import app.measurement.FlowKt;
import k4.RpeTitleEnabledCollector;
import k4.RpeTitleTextCollector;
import kotlinx.coroutines.flow.Flow;

import app.rpe.flow.RpeNavigateToSessionAction;

import u4.Resource;

import kotlin.jvm.functions.Function0;

public final class RpeTitleComponent extends BaseComponent<Resource<? extends List<? extends RpeItem>>> {

    public final String title;
    public final ContentBinding binding;
    /**
     * RpeNavigateToSessionAction is stored as a no-argument action that returns Unit.
     */
    public final Function0<Unit> onNavigate;

    public RpeTitleComponent(LifecycleOwner owner, String str, ContentBinding contentBinding, RpeNavigateToSessionAction rpeNavigateToSessionAction) {
        super(owner);
        this.title = str;
        this.binding = contentBinding;
        this.onNavigate = rpeNavigateToSessionAction;
    }

    /** Shows the description while visible emits true, with the routine's name once the scale is loaded. */
    public final void bind(Flow<Boolean> visible, Flow states) {
        FlowKt.collect(visible, this.owner, new RpeTitleEnabledCollector(this, null));
        FlowKt.collect(states, this.owner, new RpeTitleTextCollector(this, null));
    }
}
