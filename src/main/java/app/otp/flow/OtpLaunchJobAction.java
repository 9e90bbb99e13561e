/*
 * Stores in the AuthViewModel's refreshJob the Job that pd.a_2.s returns for a new
 * OtpSuspendLambda bound to the model. OtpCancelJobsAction reads this same field, and calling this
 * again overwrites the reference without cancelling the earlier Job.
 */
package app.otp.flow;

import androidx.activity.q_2;

import app.zalvano.auth.AuthViewModel;
import app.zalvano.auth.ui.otp.OtpFragment;

import authflow.OtpSuspendLambda;

import kotlin.Unit;

import zj.l_2;

public final class OtpLaunchJobAction extends l_2 implements kotlin.jvm.functions.Function0 {
    public final OtpFragment fragment;
    
    public OtpLaunchJobAction(final OtpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        final AuthViewModel model = this.fragment.getViewModel();
        model.refreshJob = pd.a_2.s(q_2.n(model), null, 0, new OtpSuspendLambda(model, null), 3);
        return Unit.INSTANCE;
    }
}
