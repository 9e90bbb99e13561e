/*
 * Control bar with next and start buttons. The constructor disables start and gives next a
 * LinkClickListener and start an OptionClickListener, each holding this component; onNext is the
 * next-exercise tracker and onStart is NoOpVoidCallback.INSTANCE. collect drives the next button
 * from a Boolean flow and hands download states to a collector created without this component.
 */
package app.zalvano.coach.session.ui.comp;

import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.resource.meta.DownloadResource;

import controls.ControlBinding;

import app.session.flow.NoOpVoidCallback;
import app.session.flow.SessionNextExerciseTracker;

import app.ui.handlers.LinkClickListener;
import app.ui.handlers.OptionClickListener;

import kotlin.Unit;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.DownloadResourceCollector;
import progress.SessionControlEnabledCollector;

import u4.Resource;

import kotlin.jvm.functions.Function0;

public final class SessionControlComponent extends BaseComponent<Resource<? extends DownloadResource>> {

    public final ControlBinding binding;

    public final Function0<Unit> onNext;

    public final Function0<Unit> onStart;

    public SessionControlComponent(LifecycleOwner owner, ControlBinding controlBinding, SessionNextExerciseTracker sessionNextExerciseTracker) {
        super(owner);
        NoOpVoidCallback noOpVoidCallback = NoOpVoidCallback.INSTANCE;
        this.binding = controlBinding;
        // The tracker itself serves as the no-argument action.
        this.onNext = sessionNextExerciseTracker;
        this.onStart = noOpVoidCallback;
        Button button = (Button) controlBinding.startAction;
        // Start begins disabled; nothing in this class enables it again.
        button.setEnabled(false);
        ((Button) controlBinding.nextAction).setOnClickListener(new LinkClickListener(this, 1));
        ((Button) controlBinding.startAction).setOnClickListener(new OptionClickListener(1, this));
    }

    /** Shows the next button while running emits true; logs each download state. */
    public final void collect(Flow<Boolean> running, Flow<Resource<DownloadResource>> downloads) {
        FlowKt.collect(running, this.owner, new SessionControlEnabledCollector(this, null));
        // Unlike the other collectors here, this one is given only null and no component.
        FlowKt.collect(downloads, this.owner, new DownloadResourceCollector(null));
    }
}
