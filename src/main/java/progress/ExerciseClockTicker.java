/*
 * Drives the exercise clock display. Each run computes the time left from the total and start
 * stored on the component, then shows it as whole seconds and as a progress ring. It then posts
 * itself again on the component's handler. When no time is left it clears both views and stops.
 */
package progress;

import android.widget.TextView;

import app.config.AppConfig;
import app.zalvano.coach.session.ui.comp.SessionExerciseClockComponent;
import app.zalvano.widget.CircularProgressView;

import kotlin.math.MathKt;

public final class ExerciseClockTicker implements Runnable {
    public final SessionExerciseClockComponent component;

    public ExerciseClockTicker(SessionExerciseClockComponent component) {
        this.component = component;
    }

    // Shows the remaining exercise time and reschedules itself until it runs out.
    @Override
    public final void run() {
        long elapsed = androidx.collection.d_2.e() * 1000;
        long start = ((Number) this.component.startTime.getValue(this.component, SessionExerciseClockComponent.PROPERTIES[0])).longValue();
        // The remaining time is total minus (elapsed − start). For example, a total of 30000 with
        // elapsed − start of 12000 leaves 18000.
        double remainingMillis = ((Number) this.component.totalTime.getValue(this.component, SessionExerciseClockComponent.PROPERTIES[1])).doubleValue() - ((double) (elapsed - start));
        // A remaining time of exactly zero counts as finished, as does a negative one.
        if (remainingMillis > ((double) 0)) {
            // This holds the fraction of the time already used: 1 − 18000/30000 = 0.4. The ring is
            // then given 100 − round(40) = 60.
            double remainingPercent = 1 - (remainingMillis / ((Number) this.component.totalTime.getValue(this.component, SessionExerciseClockComponent.PROPERTIES[1])).doubleValue());
            ((CircularProgressView) this.component.binding.progressView).setProgress(100 - MathKt.roundToInt(100 * remainingPercent), false);
            TextView textView = (TextView) this.component.binding.timeText;
            double seconds = remainingMillis / (double) 1000;
            // The long cast truncates, so 18999 ms shows "18" and 999 ms shows "0".
            textView.setText(String.valueOf((long) seconds));
            this.component.handler.postDelayed(this, AppConfig.TIMEOUT_SECONDS);
            return;
        }
        ((TextView) this.component.binding.timeText).setText("");
        ((CircularProgressView) this.component.binding.progressView).setProgress(0, false);
        // No new post is made on this path. Clearing callbacks also drops any tick already queued,
        // so nothing redraws over the cleared views.
        this.component.handler.removeCallbacks(this.component.tickRunnable);
    }
}
