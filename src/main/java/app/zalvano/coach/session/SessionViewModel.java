package app.zalvano.coach.session;

import androidx.lifecycle.ViewModel;

import clock.Clock;

import model.TimerState;
import model.TimerStateData;

import i4.RpeScale;

import mk.i0_2;
import mk.z_2;

import settings.SettingsStore;

import zj.Intrinsics;
import zj.y;

public final class SessionViewModel extends ViewModel {

  public final SettingsStore settings;
  public final RpeScale store;




  /**
   * Only settings is null-checked; clock is accepted but never stored, and store may be null.
   */
  public SessionViewModel(
          final SettingsStore settings,
          Clock clock,
          RpeScale store) {
    super();
    Intrinsics.g("settings", settings);
    this.settings = settings;
    this.store = store;
  }

  // timer
  public final i0_2 mutableState = a5.c_2.b(TimerState.UNKNOWN);
  public final i0_2 state = mutableState;
  /**
   * The second argument is a bit mask of constructor defaults, in the same pattern as the mask
   * constructor in Session.
   */
  public final i0_2 mutableInfo = a5.c_2.b(new TimerStateData(null, 63));
  public final i0_2 info = mutableInfo;
  /**
   * Buffers one value each; the same arguments are used for signals below.
   */
  public z_2 mutableEvents = y.c(
          1,
          null,
          6);
  public final z_2 events = mutableEvents;
  public z_2 mutableSignals = y.c(1, null, 6);
  public final z_2 signals = mutableSignals;
}
