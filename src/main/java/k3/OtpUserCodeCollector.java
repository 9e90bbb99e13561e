/*
 * Fills in the OTP screen's user code and verification URI text from each Resource emitted to
 * OtpComponent's collect. invoke builds a fresh instance through create, which stores the emitted
 * Resource in result, and then runs invokeSuspend on that new instance. The order matters: result
 * must be set before invokeSuspend reads it.
 */
package k3;

import android.widget.TextView;

import app.zalvano.auth.meta.OtpResponse;
import app.zalvano.auth.ui.otp.comp.OtpComponent;

import b0.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import u4.Resource;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.auth.ui.otp.comp.OtpComponent$collect$1", f = "OtpComponent.kt", l = {}, m = "invokeSuspend")
public final class OtpUserCodeCollector extends SuspendLambda implements Function2 {
    // Holds the emitted Resource. Only copies made by create have it set; an instance built by the
    // constructor alone keeps it null.
    public Object result;
    public final OtpComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        OtpResponse otp = (OtpResponse) ((Resource) this.result).data;
        // A Resource without data leaves both text views as they were, so earlier values stay on
        // screen.
        if (otp != null) {
            OtpComponent otpComponent = this.component;
            ((TextView) otpComponent.binding.userCode).setText(otp.getUser_code());
            ((TextView) otpComponent.binding.verificationUri).setText(otp.getVerification_uri());
        }
        return Unit.INSTANCE;
    }

    public OtpUserCodeCollector(OtpComponent otpComponent, Continuation<? super OtpUserCodeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = otpComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OtpUserCodeCollector otpUserCodeCollector = new OtpUserCodeCollector(this.component, (Continuation) continuation);
        otpUserCodeCollector.result = obj;
        return (Continuation<Unit>) (Continuation) otpUserCodeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpUserCodeCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
