/*
 * Error overlay for session data. The primary text view gets an IdClickListener and the secondary
 * button an ErrorClickListener, both holding this component. onPrimary is SessionNoOp.instance,
 * while onNavigateBack and onRetry are both the navigate-back action. onDismiss is an anonymous
 * zj.l_2 whose d() returns onPrimary.invoke(). collect feeds a visibility flow and a state flow to
 * two collectors.
 */
package app.zalvano.coach.session.ui.comp;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.DialogActionBinding;

import app.session.flow.SessionNavigateBack;
import app.session.flow.SessionNoOp;

import app.ui.handlers.ErrorClickListener;

import coach.IdClickListener;

import kotlin.Unit;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import progress.ErrorMessageCollector;
import progress.ErrorVisibilityCollector;

import u4.Resource;

import kotlin.jvm.functions.Function0;

public final class SessionErrorComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final DialogActionBinding binding;

    public final Function0<Unit> onPrimary;

    public final Function0<Unit> onNavigateBack;

    /** The secondary action (back) and the primary one under the names their click listeners run. */
    public final Function0<Unit> onRetry;

    /**
     * This field is initialized before the constructor body assigns onPrimary. d() reads onPrimary
     * only when it is called, not at initialization.
     */
    public final zj.l_2<Unit> onDismiss = new zj.l_2<Unit>(0) {
        @Override
        public Object d() {
            return onPrimary.invoke();
        }
    };

    public SessionErrorComponent(LifecycleOwner owner, DialogActionBinding dialogActionBinding, SessionNavigateBack sessionNavigateBack) {
        super(owner);
        SessionNoOp sessionNoOp = SessionNoOp.instance;
        this.binding = dialogActionBinding;
        this.onPrimary = sessionNoOp;
        this.onNavigateBack = sessionNavigateBack;
        this.onRetry = sessionNavigateBack;
        // Each listener is set only when both the binding and the view exist, so a null binding or
        // a layout without that action is skipped instead of throwing.
        if (!(dialogActionBinding == null)) {
            // primaryAction is cast to TextView and secondaryAction to Button, so the layout must
            // supply views of those types.
            TextView textView = (TextView) dialogActionBinding.primaryAction;
            if (textView != null) {
                textView.setOnClickListener(new IdClickListener(2, this));
            }
        }
        if (!(dialogActionBinding == null)) {
            Button button = (Button) dialogActionBinding.secondaryAction;
            if (button != null) {
                button.setOnClickListener(new ErrorClickListener(2, this));
            }
        }
    }

    /** Shows the error while visible emits true, with the title and message of each error. */
    public final void collect(Flow<Boolean> visible, Flow<Resource<SessionData>> states) {
        FlowKt.collect(visible, this.owner, new ErrorVisibilityCollector(this, null));
        FlowKt.collect(states, this.owner, new ErrorMessageCollector(this, null));
    }
}
