/*
 * Fills the component's error dialog with a title and a message when an emitted Resource has
 * status 2 and non-null data. Every view access goes through null checks on the binding and its
 * child views, so an absent binding makes the call do nothing. The title string is resolved from
 * the context of the primary action view. The description text comes from the Resource's error.
 */
package progress;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.coach.session.ui.comp.SessionErrorComponent;
import u4.Resource;
import app.ui.binding.DialogActionBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionErrorComponent$collect$2", f = "SessionErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class ErrorMessageCollector extends SuspendLambda implements Function2 {
    public Object resource;
    public final SessionErrorComponent component;

    public ErrorMessageCollector(SessionErrorComponent component, Continuation<? super ErrorMessageCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ErrorMessageCollector tmp = new ErrorMessageCollector(this.component, (Continuation) completion);
        tmp.resource = value;
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object resource, Object obj) {
        return ((ErrorMessageCollector) (Object) create((Resource) resource, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context;
        ResultKt.throwOnFailure(obj);
        Resource it = (Resource) this.resource;
        // Any other status, or status 2 with null data, leaves the dialog exactly as it was.
        if (it.status == 2 && ((SessionData) it.data) != null) {
            SessionErrorComponent component = this.component;
            DialogActionBinding binding = component.binding;
            String title = null;
            View primaryAction;
            // The context is only taken from primaryAction. If that view is null, context stays
            // null, and the title below is then set to null even though the title view exists.
            if (binding == null || (primaryAction = (TextView) binding.primaryAction) == null) {
                context = null;
            } else {
                context = primaryAction.getContext();
            }
            TextView textView = binding != null ? (TextView) binding.title : null;
            if (textView != null) {
                // With no context, setText still runs with null, so an existing title is cleared
                // rather than kept.
                if (context != null) {
                    title = context.getString(app.syvotro.R.string.error_generic_title);
                }
                textView.setText(title);
            }
            TextView textView2 = binding != null ? (TextView) binding.description : null;
            if (textView2 != null) {
                Throwable error = it.error;
                String message = error != null ? error.getMessage() : null;
                // Falls back to String.valueOf on the throwable. If error itself is null, this
                // gives the text "null", so the description is always set to something.
                if (message == null) {
                    message = String.valueOf(it.error);
                }
                textView2.setText(message);
            }
        }
        return Unit.INSTANCE;
    }
}
