/*
 * Coroutine body that shows a profile update error. For each collected Resource carrying an error,
 * it fills the component's title with the generic error string and the message with the error's
 * text. A Resource without an error leaves both views unchanged. invoke builds a fresh instance
 * through create holding that Resource, then runs invokeSuspend.
 */
package profile;

import android.content.Context;
import android.widget.TextView;

import app.syvotro.R;
import app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u4.Resource;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent$collect$2", f = "ProfileUpdateErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class ErrorMessageLambda extends SuspendLambda implements Function2
{
    public Object result;
    public final ProfileUpdateErrorComponent component;
    
    public ErrorMessageLambda(final ProfileUpdateErrorComponent component, final Continuation<? super ErrorMessageLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }
    
    @Override
    public final Object invokeSuspend(final Object outcome) {
        t_2.p(outcome);
        // Casts the stored value to Resource; a null result field would throw NullPointerException
        // on reading error.
        final Throwable error = ((Resource)this.result).error;
        if (error != null) {
            final ProfileUpdateErrorComponent component = this.component;
            final Context context = component.binding.getRoot().getContext();
            ((TextView)component.binding.title).setText((CharSequence)((context != null) ? context.getString(R.string.error_generic_title) : null));
            final TextView textView = (TextView)component.binding.message;
            String message;
            // An exception built without a message falls back to toString; for example, an
            // IOException with no message shows its class name, java.io.IOException.
            if ((message = error.getMessage()) == null) {
                message = error.toString();
            }
            textView.setText((CharSequence)message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object result, final Continuation<?> continuation) {
        final ErrorMessageLambda lambda = new ErrorMessageLambda(this.component, (Continuation)continuation);
        lambda.result = result;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object result, final Object continuation) {
        return ((ErrorMessageLambda)(Object)create((Resource)result, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
