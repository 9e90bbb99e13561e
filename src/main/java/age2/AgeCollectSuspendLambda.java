/*
 * Keeps the date picker screen in step with each birth date value it receives, one fresh instance
 * per value. invoke builds a new instance that holds the value in pendingValue and then runs
 * invokeSuspend at once, without suspending. invokeSuspend sets whether the action button is
 * enabled. For a non-null date it stores the date on the component and moves the year, month and
 * day pickers to it. For a null date it reports the input as invalid.
 */
package age2;

import android.widget.Button;

import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.profile.age.ui.comp.AgeComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import org.threeten.bp.LocalDateTime;

@DebugMetadata(c = "app.zalvano.profile.age.ui.comp.AgeComponent$collect$1", f = "AgeComponent.kt", l = {}, m = "invokeSuspend")
public final class AgeCollectSuspendLambda extends SuspendLambda implements Function2 {

    // ======================
    //        Data
    // ======================

    public final AgeComponent component;

    /** Value received by this collector. */
    public Object pendingValue;

    // ======================
    //         Lifecycle
    // ======================

    public AgeCollectSuspendLambda(AgeComponent age_component, Continuation<? super AgeCollectSuspendLambda> continuation) {
        // Arity 2 matches the two arguments of invoke: the received value and the continuation.
        super(2, (Continuation) continuation);
        this.component = age_component;
    }

    // ======================
    //         Commands
    // ======================

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        AgeCollectSuspendLambda collectSuspendLambda;
        collectSuspendLambda = new AgeCollectSuspendLambda(component, (Continuation) continuation);
        // The value travels to invokeSuspend through this field, not as an argument.
        collectSuspendLambda.pendingValue = obj;

        return (Continuation<Unit>) (Continuation) collectSuspendLambda;
    }

    @Override
    public final Object invoke(Object dateTime, Object obj) {

        Continuation<Unit> suspendLambda;
        // A new instance per call keeps one value's pendingValue from being seen by another call.
        suspendLambda = create((LocalDateTime) dateTime, (Continuation) obj);

        // Unit stands for a successful resume, so throwOnFailure passes and the body runs to its
        // end.
        return ((AgeCollectSuspendLambda) (Object) suspendLambda).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        LocalDateTime date;
        date = (LocalDateTime) this.pendingValue;

        Button area;
        area = (Button) component.binding.actionButton;
        // Enabled only with a date and while the component is not updating; for example, a date
        // with updating true leaves the button disabled.
        if (date != null) {
            area.setEnabled(!component.updating);
        } else {
            area.setEnabled(false);
        }

        if (date != null) {

            // Stored first because the three picker calls below read their parts from birthDate.
            component.birthDate = date;
            Logger.instance.debug(" "+ date);

            VerticalPicker year;
            year = (VerticalPicker) component.binding.yearPicker;
            year.setValue(component.birthDate.getYear());

            VerticalPicker month;
            month = (VerticalPicker) component.binding.monthPicker;
            // getMonthValue counts from 1, so January sets the picker to 1, not 0.
            month.setValue(component.birthDate.getMonthValue());

            VerticalPicker day;
            day = (VerticalPicker) component.binding.dayPicker;
            day.setValue(component.birthDate.getDayOfMonth());

        } else {
            // A null date disables the button above and reports the input as invalid.
            component.onValidityChanged.invoke(false);
        }

        return Unit.INSTANCE;
    }
}
