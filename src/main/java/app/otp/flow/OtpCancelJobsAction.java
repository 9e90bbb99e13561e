/*
 * Cancels the AuthViewModel's loginJob and refreshJob, skipping either one that is null, and
 * returns Unit. refreshJob is the same field OtpLaunchJobAction fills, so running this afterwards
 * cancels that job.
 */
package app.otp.flow;

import app.zalvano.auth.AuthViewModel;
import app.zalvano.auth.ui.otp.OtpFragment;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import zj.l_2;

public final class OtpCancelJobsAction extends l_2 implements kotlin.jvm.functions.Function0 {
    public final OtpFragment fragment;
    
    public OtpCancelJobsAction(final OtpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        final AuthViewModel model = this.fragment.getViewModel();
        final Job pendingJob = model.loginJob;
        if (pendingJob != null) {
            // A null cause asks for a plain cancellation with no specific exception.
            pendingJob.cancel(null);
        }
        final Job launchedJob = model.refreshJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
