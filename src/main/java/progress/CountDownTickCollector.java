/*
 * Reacts to each countdown value emitted to it. create stores the value, then invokeSuspend
 * reports it through the component's onTick callback and writes it into the countdown text. At
 * zero the text shows the go string instead of a number. invoke builds a fresh instance for every
 * value, so seconds is never shared between emissions.
 */
package progress;

import android.widget.TextView;

import app.zalvano.coach.session.ui.comp.SessionCountDownComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.ui.comp.SessionCountDownComponent$collect$2", f = "SessionCountDownComponent.kt", l = {}, m = "invokeSuspend")
public final class CountDownTickCollector extends SuspendLambda implements Function2 {
    public long seconds;
    public final SessionCountDownComponent component;

    public CountDownTickCollector(SessionCountDownComponent component, Continuation<? super CountDownTickCollector> completion) {
        super(2, (Continuation) completion);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CountDownTickCollector tmp = new CountDownTickCollector(this.component, (Continuation) completion);
        // The value arrives boxed as any Number and is widened to long, so an emitted 5 becomes
        // 5L.
        tmp.seconds = ((Number) value).longValue();
        return (Continuation) tmp;
    }

    @Override
    public final Object invoke(Object number, Object obj) {
        return ((CountDownTickCollector) (Object) create(((Number) number).longValue(), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long it = this.seconds;
        // onTick receives an Integer, so the long is cast down to int. The callback runs before
        // the text update, so it sees each value, including zero, before the label changes.
        this.component.onTick.invoke(Integer.valueOf((int) it));
        // Zero is the only value that shows the go string. Any other value, negatives included, is
        // printed as its decimal digits, so 3 shows "3".
        if (it == 0) {
            ((TextView) this.component.binding.countDownText).setText(app.syvotro.R.string.session_go);
        } else {
            ((TextView) this.component.binding.countDownText).setText(String.valueOf(it));
        }
        return Unit.INSTANCE;
    }
}
