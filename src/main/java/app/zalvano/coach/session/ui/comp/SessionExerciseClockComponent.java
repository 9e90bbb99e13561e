/*
 * Exercise clock component. It holds the clock binding, a main-looper Handler, two a_2 instances
 * for start time and total time, and an ExerciseClockTicker built with this component. collect
 * feeds visibility and page items to two collectors. The static KProperty array names both
 * delegated properties with their getter signatures, in the same order as the fields.
 */
package app.zalvano.coach.session.ui.comp;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.core.ui.BaseComponent;

import bk.a_2;

import progress.ExerciseClockTicker;

import kotlin.reflect.KProperty;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.ExerciseClockStartCollector;
import progress.ExerciseClockVisibilityCollector;

import layouts.ClockBinding;

import zj.n_2;

public final class SessionExerciseClockComponent extends BaseComponent<PageItem> {

    public final ClockBinding binding;

    /**
     * Bound to the main looper, so anything posted here runs on the main thread whichever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final a_2 startTime;

    public final a_2 totalTime;

    public final ExerciseClockTicker ticker;

    /** The ticker and the delegated properties under the names the collectors use. */
    public final ExerciseClockTicker tickRunnable;

    public static final KProperty<Object>[] PROPERTIES;

    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        // J and D are JVM type descriptors, so startTime reads as a long and totalTime as a
        // double.
        properties[0] = new n_2("startTime", "getStartTime()J");
        properties[1] = new n_2("totalTime", "getTotalTime()D");
        delegatedProperties = properties;
        // Both static fields point to the same array, so a change at index 0 or 1 shows through
        // either field.
        PROPERTIES = properties;
    }

    public SessionExerciseClockComponent(LifecycleOwner owner, ClockBinding clockBinding) {
        super(owner);
        this.binding = clockBinding;
        this.startTime = new a_2<>();
        this.totalTime = new a_2<>();
        this.ticker = new ExerciseClockTicker(this);
        this.tickRunnable = this.ticker;
    }

    /** Shows the clock while visible emits true; each timed item restarts it. */
    public final void collect(Flow<Boolean> visible, Flow<PageItem> items) {
        FlowKt.collect(visible, this.owner, new ExerciseClockVisibilityCollector(this, null));
        FlowKt.collect(items, this.owner, new ExerciseClockStartCollector(this, null));
    }
}
