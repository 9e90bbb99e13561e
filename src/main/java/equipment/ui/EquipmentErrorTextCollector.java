/*
 * Coroutine body that fills the error component's texts from each EquipmentViewState. invoke makes
 * a new instance through create, which keeps the state in L$0, and then runs invokeSuspend on it.
 * That step reads the error held by the state's items. When an error is present, it writes a
 * generic title, the error's message and the button label.
 */
package equipment.ui;

import android.widget.Button;
import android.widget.TextView;

import app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import result.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import equipment3.EquipmentViewState;

@DebugMetadata(c = "app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent$collect$2", f = "EquipmentErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class EquipmentErrorTextCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final EquipmentErrorComponent component;

    public EquipmentErrorTextCollector(EquipmentErrorComponent component, Continuation<? super EquipmentErrorTextCollector> $completion) {
        super(2, (Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        EquipmentErrorTextCollector $this$create$iv = new EquipmentErrorTextCollector(this.component, (Continuation) $completion);
        $this$create$iv.L$0 = value;
        return (Continuation<Unit>) (Continuation) ($this$create$iv);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each state is handled on its own new instance, which leaves this instance's L$0
        // untouched.
        return ((EquipmentErrorTextCollector) (Object) create(p1, (Continuation<?>) ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        EquipmentViewState state = (EquipmentViewState)this.L$0;
        Throwable error = state.items.error;
        // Without an error nothing is written, so the views keep whatever text they showed before.
        if(error == null)
            return Unit.INSTANCE;

        EquipmentErrorComponent $this$invokeSuspend_u24lambda_u241 = this.component;
        int errorTitle = app.syvotro.R.string.error_generic_title;
        ((TextView) $this$invokeSuspend_u24lambda_u241.binding.titleText).setText(errorTitle);

        String msg = error.getMessage();
        // A Throwable with no message falls back to toString; for example, new IOException() shows
        // java.io.IOException.
        if(msg == null) msg = error.toString();
        ((TextView) $this$invokeSuspend_u24lambda_u241.binding.messageText).setText(msg);

        // The action button gets onboard_skip, the same label the actions component shows when
        // nothing is selected.
        int labelRes = app.syvotro.R.string.onboard_skip;
        ((Button) $this$invokeSuspend_u24lambda_u241.binding.actionButton).setText(labelRes);
        return Unit.INSTANCE;
    }
}
