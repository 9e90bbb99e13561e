/*
 * Schedules an InteractionRunner on a main-thread Handler to run 4000 ms after creation and again
 * 4000 ms after each resume. It cancels the runner on pause, so the runner does not fire while the
 * activity is paused. onCreate must run first because it creates both shared fields; onPause and
 * onResume throw if either field is still null.
 */
package l3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import zj.k_2;

public class PromptActivity extends AppCompatActivity {
    /**
     * Bound to the main looper, so the runner executes on the UI thread.
     */
    public Handler handler;
    /**
     * Created with a first argument of 0 and this activity; the same instance is posted, removed
     * and reposted, which is what lets removeCallbacks find it.
     */
    public InteractionRunner interactionRunner;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.handler = new Handler(Looper.getMainLooper());
        InteractionRunner interactionRunner = new InteractionRunner(0, this);
        this.interactionRunner = interactionRunner;
        this.handler.postDelayed(interactionRunner, 4000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Handler handler = this.handler;
        if (handler == null) {
            k_2.m("handler");
            throw null;
        }
        InteractionRunner interactionRunner = this.interactionRunner;
        if (interactionRunner != null) {
            // A runner queued less than 4000 ms before the pause is dropped here, and the next
            // resume starts a fresh full 4000 ms delay rather than the remainder.
            handler.removeCallbacks(interactionRunner);
        } else {
            k_2.m("interactionRunner");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        // onResume also runs right after onCreate, so any pending post is removed before reposting
        // to keep a single queued runner.
        super.onResume();
        Handler handler = this.handler;
        if (handler == null) {
            k_2.m("handler");
            throw null;
        }
        InteractionRunner interactionRunner = this.interactionRunner;
        if (interactionRunner != null) {
            handler.removeCallbacks(interactionRunner);
            handler.postDelayed(interactionRunner, 4000L);
        } else {
            k_2.m("interactionRunner");
            throw null;
        }
    }
}
