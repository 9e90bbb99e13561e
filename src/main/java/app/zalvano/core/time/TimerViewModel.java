package app.zalvano.core.time;

import androidx.lifecycle.u0_2;

import app.holder.SettingsHolder;

import app.eventloop.q1_2;

import mk.z_2;

import preferences.SettingsStore;

import zj.k_2;
import zj.y;

public final class TimerViewModel extends u0_2 {
    public final SettingsHolder clock;
    public final SettingsStore settings;

    public q1_2 countdownJob;
    public q1_2 job;

    public z_2 mutableStatus;
    public final z_2 status;

    public z_2 mutableElapsed;
    public final z_2 elapsed;

    public TimerViewModel(SettingsHolder clock, SettingsStore settings) {
        k_2.g("settings", settings);
        this.clock = clock;
        this.settings = settings;
        // The same flow object is stored in both the mutable and the exposed field, so emissions
        // through one are seen through the other.
        z_2 elapsedFlow = y.c(0, null, 6);
        this.mutableElapsed = elapsedFlow;
        this.elapsed = elapsedFlow;
        z_2 statusFlow = y.c(0, null, 6);
        this.mutableStatus = statusFlow;
        this.status = statusFlow;
    }
}
