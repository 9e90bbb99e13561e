/*
 * One-argument callback for StatusSnapshot updates that acts only while the fragment's view is
 * shown. It logs the state, passes a new StatusContinuation for the session view model to
 * pd.a_2.s, and then branches on the timer state. RPE navigates to the RPE screen with the routine
 * name and sends message 114 to the service. RUNNING starts the session in the details view model
 * at the reported position, and STOPPED finishes the host activity. Any other state only causes
 * the log entry and the view-model update.
 */
package app.session.flow;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.syvotro.R;
import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.coach.session.SessionViewModel;
import app.zalvano.coach.session.service.ClientServiceProxy;
import app.zalvano.coach.session.ui.SessionFragment;
import app.zalvano.routine.meta.Routine;
import app.ui.misc.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import messenger.MessengerClient;

import e4.StatusContinuation;

import model.StatusSnapshot;
import model.TimerState;
import model.TimerStateData;

import zj.k_2;

public final class SessionStatusHandler extends Lambda implements Function1 {
	public final SessionFragment fragment;

	@Override
	public final Object invoke(Object p) {
		StatusSnapshot status = (StatusSnapshot) p;
		k_2.g("status", status);
		boolean flag = false;
		// Only react while the fragment is actually visible
		Fragment fragment = this.fragment;
		// All checks must hold: the fragment is added and not hidden, its view is attached to a
		// window, and the view's visibility is 0, which is View.VISIBLE.
		if (fragment.isAdded() && !fragment.isHidden()) {
			View view = fragment.getView();
			if (view != null && view.getWindowToken() != null) {
				if (fragment.getView().getVisibility() == 0) {
					flag = true;
				}
			}
		}
		if (flag) {
			pl.a_2.a_3 log = pl.a_2.a;
			TimerState state = status.state;
			final TimerStateData data = status.data;
			log.a("SESSION STATUS:" + state + "  " + data);

			SessionViewModel viewModel = this.fragment.getSessionViewModel();
			viewModel.getClass();
			// The view model receives every shown snapshot before the state-specific branch runs,
			// including RPE and STOPPED.
			pd.a_2.s(androidx.activity.q_2.n(viewModel), null, 0, new StatusContinuation(viewModel, status, null), 3);
			state = status.state;
			if (state == TimerState.RPE) {
				log.a("RPE  ---");
				final androidx.navigation.NavController navController = mf.d_2.p(this.fragment);
				final Routine routine = this.fragment.getDetailsViewModel().sessionLoader.routine;
				// A missing routine makes k_2.m report the name, and throw null then aborts the
				// handler after the view-model update but before navigation.
				if (routine == null) {
					k_2.m("routine");
					throw null;
				}

				final String name = routine.getName();
				final Bundle bundle = new Bundle();
				bundle.putString("routineName", name);
				navController.navigate(R.id.action_session_to_rpe, bundle, null);
				final ClientServiceProxy serviceProxy = this.fragment.serviceProxy;
				if (serviceProxy == null) {
					k_2.m("proxy");
					throw null;
				}

				// A message with what = 114 is sent only if the proxy has a messenger. With a null
				// messenger it is dropped silently, though navigation has already happened.
				final Message obtain = Message.obtain(null, 114);
				final MessengerClient messenger = serviceProxy.messenger;
				if (messenger != null) {
					k_2.f("msg", obtain);
					messenger.send(obtain);
				}
			}
			else {
				k_2.g("<this>", state);

				if (state == TimerState.RUNNING) {
					final DetailsViewModel detailsViewModel = this.fragment.getDetailsViewModel();
					final Long startTime = data.startTime;
					final int position = data.position;
					final long positionStartTime = data.positionStartTime;
					// Orientation must have been set on the fragment; otherwise the handler throws
					// before startSession runs.
					final Orientation orientation = this.fragment.orientation;
					if (orientation == null) {
						k_2.m("orientation");
						throw null;
					}
					detailsViewModel.startSession(position, orientation, positionStartTime);
				}
				else {
					final TimerState state2 = status.state;
					k_2.g("<this>", state2);
					if (state2 == TimerState.STOPPED) {
						final Activity activity = this.fragment.getActivity();
						// getActivity is null once the fragment is detached, and in that case
						// STOPPED causes no finish.
						if (activity != null) {
							activity.finish();
						}
					}
				}
			}
		}
		return Unit.INSTANCE;
	}

	public SessionStatusHandler(SessionFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
