/*
 * Keeps a callback firing at a fixed interval on a view's message queue, passing it the running
 * flag each time.
 */
package ui.picker;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zj.k_2;

public final class RepeatingCallback implements Runnable {
    public final View view;
    public final long delayMillis;
    public final Function1<Boolean, Unit> callback;

    /**
     * Only passed to the callback; run reposts regardless, so the loop stops only when the
     * runnable is removed from the view.
     */
    public boolean running;

    public RepeatingCallback(View view,long delayMillis,PickerCallback callback){
        k_2.g("view", view);
        this.view = view;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    // Invokes the callback, then schedules itself again after the delay.
    @Override
    public final void run() {
        callback.invoke(running);
        this.view.postDelayed(this, delayMillis);
    }
}
