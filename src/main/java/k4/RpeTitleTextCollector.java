/*
 * Builds the RPE description with the exercise title set in bold whenever RpeTitleComponent's
 * collect emits a Resource whose status is 1. The text comes from the session_rpe_desc string
 * resource, which is split around a "####" marker, and the title goes between the two pieces.
 * create stores the emitted Resource in a fresh instance's state field before invokeSuspend reads
 * it.
 */
package k4;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import app.syvotro.R;
import app.zalvano.coach.session.rpe.ui.comp.RpeTitleComponent;

import b0.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import u4.Resource;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.coach.session.rpe.ui.comp.RpeTitleComponent$collect$2", f = "RpeTitleComponent.kt", l = {}, m = "invokeSuspend")
public final class RpeTitleTextCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final RpeTitleComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        if (((Resource) this.state).status == 1) {
            RpeTitleComponent rpeTitleComponent = this.component;
            // With no title the description keeps whatever text it had, even when the status is 1.
            if (rpeTitleComponent.title != null) {
                String string = rpeTitleComponent.binding.root.getContext().getString(R.string.session_rpe_desc);
                // Both pieces come from the same resource string and the same "####" marker.
                String substringBefore = hk.o_2.l0(string, "####");
                String substringAfter = hk.o_2.i0(string, "####");
                // The title goes through a helper, and the literal "exercise#" is then handled
                // with an empty replacement. The span is sized from this result, not from the raw
                // title.
                String replace = hk.k_2.L(mf.d_2.f(rpeTitleComponent.title), "exercise#", "");
                SpannableString spannableString = new SpannableString(androidx.activity.o_2.a(substringBefore, replace, substringAfter));
                // The span starts at the first piece's length and ends that many characters plus
                // the inserted text's length. For example, a 12-character first piece and an
                // 8-character title give a bold range of 12 to 20. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                int length = substringBefore.length();
                // bold span over the exercise name inserted at the placeholder
                spannableString.setSpan(new StyleSpan(1), length, replace.length() + length, 33);
                ((TextView) rpeTitleComponent.binding.rpeDesc).setText(spannableString);
            }
        }
        return Unit.INSTANCE;
    }

    public RpeTitleTextCollector(RpeTitleComponent rpeTitleComponent, Continuation<? super RpeTitleTextCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = rpeTitleComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RpeTitleTextCollector rpeTitleTextCollector = new RpeTitleTextCollector(this.component, (Continuation) continuation);
        rpeTitleTextCollector.state = obj;
        return (Continuation<Unit>) (Continuation) rpeTitleTextCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RpeTitleTextCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
