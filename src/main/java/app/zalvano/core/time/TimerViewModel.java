/*
 * Holds a clock source, a settings store and two shared flows, one for elapsed time and one for
 * status, each created by the same y.c call. timerJob and job start null and are not assigned in
 * this class.
 */
package app.zalvano.core.time;

import androidx.lifecycle.ViewModel;

import app.holder.SettingsHolder;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;

import preferences.SettingsStore;

import zj.k_2;
import zj.y;

public final class TimerViewModel extends ViewModel {
    public final SettingsHolder clock;
    public final SettingsStore settings;

    public Job timerJob;
    public Job job;

    public MutableSharedFlow mutableStatus;
    public final MutableSharedFlow status;

    public MutableSharedFlow mutableElapsed;
    public final MutableSharedFlow elapsed;
    /** The elapsed flow under the name the details screen reads it by. */
    public final MutableSharedFlow elapsedTime;

    public TimerViewModel(SettingsHolder clock, SettingsStore settings) {
        k_2.g("settings", settings);
        this.clock = clock;
        this.settings = settings;
        // mutableElapsed, elapsed and elapsedTime alias one flow; reassigning the non-final
        // mutableElapsed later would detach it from the two final fields. The same holds for
        // mutableStatus and status.
        MutableSharedFlow elapsedFlow = y.c(0, null, 6);
        this.mutableElapsed = elapsedFlow;
        this.elapsed = elapsedFlow;
        this.elapsedTime = elapsedFlow;
        MutableSharedFlow statusFlow = y.c(0, null, 6);
        this.mutableStatus = statusFlow;
        this.status = statusFlow;
    }
}
