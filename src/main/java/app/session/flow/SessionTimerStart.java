/*
 * Zero-argument callback that restarts the countdown on the fragment's TimerViewModel. It cancels
 * any countdown job that is still active, then launches a CountdownSuspendLambda with 5L and a
 * SessionSelectionSender for the fragment, and stores the new job in timerJob.
 */
package app.session.flow;

import app.zalvano.coach.session.ui.SessionFragment;
import app.zalvano.core.time.TimerViewModel;

import app.holder.CountdownSuspendLambda;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionTimerStart extends Lambda implements Function0 {
	public final SessionFragment fragment;

	@Override
	public final Object invoke() {
		SessionFragment fragment = this.fragment;
		int z = SessionFragment.DEFAULT_VALUE;
		TimerViewModel timerViewModel = (TimerViewModel) fragment.timerViewModel.getValue();
		SessionSelectionSender sender = new SessionSelectionSender(this.fragment);
		timerViewModel.getClass();
		// Cancel a countdown that is still running before starting a new one
		Job job = timerViewModel.timerJob;
		if (job != null && job.isActive()) {
			job.cancel(null);
		}
		// Keeping the new job in timerJob is what lets the next call find and cancel it.
		timerViewModel.timerJob = pd.a_2.s(androidx.activity.q_2.n(timerViewModel), null, 0,
				new CountdownSuspendLambda(timerViewModel, 5L, sender, null), 3);

		return Unit.INSTANCE;
	}

	public SessionTimerStart(SessionFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
