/*
 * Counts down a routine's remaining time once per second. Progress comes from the seconds elapsed
 * since the given start, and the text comes from the milliseconds still left. When time runs out,
 * it shows the empty-time string and may ask the component to load the day again.
 */
package coach;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.syvotro.R;
import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.day.ui.comp.DayRestComponent;
import app.zalvano.widget.CircularProgressView;

import bindings.RestTimerBinding;

import java.util.Locale;

import org.threeten.bp.Clock;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

public final class RestCountdownTimer extends CountDownTimer {

    public final long startTime;
    public final DayRoutine routine;
    public final DayRestComponent component;

    public RestCountdownTimer(long startTime, DayRoutine routine, DayRestComponent component, long overallTime) {
        // overallTime is in milliseconds, and onTick fires about every 1000 ms.
        super(overallTime, 1000);
        this.startTime = startTime;
        this.routine = routine;
        this.component = component;
    }

    @Override
    public final void onTick(long delta) {

        LocalDateTime resume = LocalDateTime.now(Clock.system(ZoneId.systemDefault()));
        long current = resume.toEpochSecond(ZoneOffset.UTC);
        // startTime and the current value both read local wall-clock fields as UTC, so this is
        // seconds since local midnight, matching how the caller computed the start.
        long elapsed = current - startTime;
        routine.getRoutine().getDuration();
        // Casting before the division keeps the fraction: elapsed 30600 of 36000 gives 85.0
        // percent.
        float progress = (float) elapsed / routine.getRoutine().getDuration() * 100;

        CircularProgressView progressView = (CircularProgressView) ((RestTimerBinding) component.binding.componentDayRestTimer).restProgress;
        progressView.setProgress((int) progress, progressView.progressAnimation);



        TextView timeText = (TextView) ((RestTimerBinding) component.binding.componentDayRestTimer).downloadProgress;
        long totalSec = delta / 1000;
        long totalMin = totalSec / 60;
        // delta 5,400,000 ms gives 5400 s, 90 min and 1 h, shown as 01:30:00s; hours wrap at 24.
        long totalHour = totalMin / 60;
        String format = String.format(Locale.ROOT, "%02d:%02d:%02ds",
        totalHour % 24, totalMin % 60, totalSec % 60);
        timeText.setText(format);

    }

    @Override
    public final void onFinish() {
        ((TextView) ((RestTimerBinding) component.binding.componentDayRestTimer).downloadProgress).setText(component.binding.getRoot().getContext().getString(R.string.coach_session_time_empty));
        // A recovery day's rest is over: the day is loaded again, so the next day follows it. The
        // other days' timers (their first routine is shorter than the time since midnight) end as
        // they start and load nothing.
        if (routine.getRoutine().getType() != null && "RECOVERY".equalsIgnoreCase(routine.getRoutine().getType().getType())) {
            component.onRest.invoke();
        }
    }
}
