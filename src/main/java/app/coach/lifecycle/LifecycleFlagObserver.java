/*
 * Mirrors a lifecycle owner's started state into the host's public started flag. An instance is
 * bound to one host at construction and is meant to be registered as an event observer, so the
 * flag follows the start and stop events of whichever owner reports to it.
 */
package app.coach.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import zj.k_2;

public final class LifecycleFlagObserver implements LifecycleEventObserver {
    public final LifecycleHost host;

    public LifecycleFlagObserver(LifecycleHost host) {
        this.host = host;
    }

    // Keeps the host's flag in step with the owner: set on ON_START, cleared on ON_STOP.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleHost host = this.host;
        k_2.g("this$0", host);
        boolean started;
        if (event == Lifecycle.Event.ON_START) {
            started = true;
        } else {
            // Every event other than ON_START and ON_STOP returns early, leaving the flag as it
            // was.
            if (event != Lifecycle.Event.ON_STOP) {
                return;
            }
            started = false;
        }
        host.started = started;
    }
}
