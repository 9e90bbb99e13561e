/*
 * Runs an action passed in at construction each time the lifecycle owner pauses, and keeps the
 * dialog binding that goes with it, for a Resource of OtpResponse.
 */
package app.zalvano.auth.ui.otp.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.auth.meta.OtpResponse;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.DialogActionBinding;

import kotlin.Unit;

import app.otp.flow.OtpCancelJobsAction;

import u4.Resource;

import kotlin.jvm.functions.Function0;

public final class OtpComponent extends BaseComponent<Resource<? extends OtpResponse>> {
    public final DialogActionBinding binding;
    public final Function0<Unit> onRetry;

    public OtpComponent(LifecycleOwner host, DialogActionBinding binding, OtpCancelJobsAction onRetry) {
        super(host);

        this.binding = binding;
        this.onRetry = onRetry;
    }

    /**
     * Each pause invokes the stored action again, with no guard, so several pauses run it several
     * times.
     */
    @Override public final void onOwnerPause() {
        onRetry.invoke();
    }
}
