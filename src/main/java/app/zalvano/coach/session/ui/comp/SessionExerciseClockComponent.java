package app.zalvano.coach.session.ui.comp;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import bk.a_2;

import progress.ExerciseClockTicker;

import fk.f_2;

import layouts.ClockBinding;

import zj.n_2;

/**
 * Clock for one exercise page.
 */
public final class SessionExerciseClockComponent extends BaseComponent<PageItem> {

    public final ClockBinding binding;

    /**
     * The handler posts to the main looper, so ticks can update views directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final a_2 startTime;

    public final a_2 totalTime;

    public final ExerciseClockTicker ticker;

    public static final f_2<Object>[] delegatedProperties;

    static {
        // The entries map the delegated startTime (long) and totalTime (double) in the same order
        // as their fields.
        f_2[] properties = new f_2[2];
        properties[0] = new n_2("startTime", "getStartTime()J");
        properties[1] = new n_2("totalTime", "getTotalTime()D");
        delegatedProperties = properties;
    }

    public SessionExerciseClockComponent(LifecycleOwner owner, ClockBinding clockBinding) {
        super(owner);
        this.binding = clockBinding;
        this.startTime = new a_2<>();
        this.totalTime = new a_2<>();
        // The ticker is created last because it receives this component and may read the fields
        // set above.
        this.ticker = new ExerciseClockTicker(this);
    }
}
