/*
 * Holds the session screen's timer state and effort-scale results as Kotlin flows. The same flow
 * objects are exposed under more than one name: a value written through mutableState is read
 * through state, and mutableInfo is read through both info and timerStateFlow. loadRpes starts a
 * coroutine, given this view model, that fills events.
 */
package app.zalvano.coach.session;

import androidx.lifecycle.ViewModel;

import clock.Clock;

import model.TimerState;
import model.TimerStateData;

import i4.RpeScale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import settings.SettingsStore;

import zj.Intrinsics;
import zj.y;

public final class SessionViewModel extends ViewModel {

  public final SettingsStore settings;
  public final RpeScale store;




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
  public final MutableStateFlow mutableState = a5.c_2.b(TimerState.UNKNOWN);
  /**
   * This is not a read-only view: state is the very flow held in mutableState, so any holder can
   * also write to it.
   */
  public final MutableStateFlow state = mutableState;
  public final MutableStateFlow mutableInfo = a5.c_2.b(new TimerStateData(null, 63));
  public final MutableStateFlow info = mutableInfo;
  /** The timer data under the name the session screen reads it by. */
  public final MutableStateFlow timerStateFlow = mutableInfo;
  public MutableSharedFlow<u4.Resource<? extends java.util.List<app.zalvano.coach.session.meta.RpeItem>>> mutableEvents = y.c(
          1,
          null,
          6);
  /**
   * A cast of mutableEvents to an Object-typed view; emissions through either name reach the same
   * collectors.
   */
  public final MutableSharedFlow<Object> events = (MutableSharedFlow) mutableEvents;
  public MutableSharedFlow mutableSignals = y.c(1, null, 6);
  public final MutableSharedFlow<app.zalvano.coach.session.meta.RpeItem> signals = mutableSignals;

  /** Loads the effort scale into events: an empty resource, then the scale's items. */
  public final void loadRpes() {
    pd.a_2.s(androidx.activity.q_2.n(this), null, 0, new e4.LoadRpesContinuation(this, null), 3);
  }
}
