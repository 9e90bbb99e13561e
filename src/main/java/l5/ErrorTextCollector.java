/*
 * Suspend-lambda body that fills the DetailsErrorComponent's dialog text from each emitted
 * Resource. Only a Resource with status 2 and a non-null error changes anything: the title gets
 * the generic error string and the description gets the error text. create stores the Resource in
 * L$0 on a fresh instance for invokeSuspend to read. Each view access skips its step when the
 * binding or view is null.
 */
package l5;

import android.content.Context;
import android.widget.TextView;

import app.zalvano.details.ui.comp.DetailsErrorComponent;

import b0.t_2;

import kotlin.Unit;

import sj.g_2;

import u4.Resource;

import app.ui.binding.DialogActionBinding;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.details.ui.comp.DetailsErrorComponent$collect$2", f = "DetailsErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class ErrorTextCollector extends g_2 implements Function2 {
    // Resource being handled; written only by create.
    public Object L$0;
    public final DetailsErrorComponent this$0;

    public ErrorTextCollector(DetailsErrorComponent detailsErrorComponent, kotlin.coroutines.Continuation<? super ErrorTextCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = detailsErrorComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ErrorTextCollector errorTextCollector = new ErrorTextCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        errorTextCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) errorTextCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorTextCollector) (Object) create((Resource) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        Resource resource = (Resource) this.L$0;
        if (resource.status == 2 && resource.error != null) {
            DialogActionBinding dialogActionBinding = this.this$0.binding;
            // The Context comes from the primaryAction view. If that view is missing, the title is
            // set with null instead of the string.
            Context context = null;
            TextView textView = dialogActionBinding != null ? (TextView) dialogActionBinding.primaryAction : null;
            if (textView != null) {
                context = textView.getContext();
            }
            DialogActionBinding dialogActionBinding2 = this.this$0.binding;
            TextView textView2 = dialogActionBinding2 == null ? null : (TextView) dialogActionBinding2.title;
            if (textView2 != null) {
                textView2.setText(context != null ? context.getString(app.syvotro.R.string.error_generic_title) : null);
            }
            DialogActionBinding dialogActionBinding3 = this.this$0.binding;
            TextView textView3 = dialogActionBinding3 != null ? (TextView) dialogActionBinding3.description : null;
            if (textView3 != null) {
                Throwable th = resource.error;
                String message = th != null ? th.getMessage() : null;
                // Falls back to String.valueOf(error) when the message is null. For example, an
                // exception thrown without a message shows its class name rather than an empty
                // description.
                if (message == null) {
                    message = String.valueOf(resource.error);
                }
                textView3.setText(message);
            }
        }
        return Unit.INSTANCE;
    }
}
