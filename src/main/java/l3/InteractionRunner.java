package l3;

import android.app.Activity;

/**
 * Runnable posted by {@link PromptActivity}; kind 0 reports a user interaction to the activity.
 */
public final class InteractionRunner implements Runnable {
    public final int kind;
    public final Object owner;

    public InteractionRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((Activity) owner).onUserInteraction();
    }
}
