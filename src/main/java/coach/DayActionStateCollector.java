/*
 * Coroutine body that, for each Resource it receives, picks the next routine and rebinds the day
 * action button. It sets the label, attaches a DayActionClickListener carrying the info, component
 * and chosen routine, and requests focus. invoke goes through create, which stores the Resource in
 * result, and then runs invokeSuspend on the new instance. When the Resource holds no ZenteNoInfo
 * data the button is left as it was.
 */
package coach;

import android.content.Context;

import app.syvotro.R;
import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.day.ui.comp.DayActionComponent;

import app.sorting.DayRoutineComparator;
import zenteno.ZenteNoInfo;
import u4.Resource;

import java.util.Iterator;

/* compiled from: DayActionComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayActionComponent$collect$2", f = "DayActionComponent.kt", l = {}, m = "invokeSuspend")
public final class DayActionStateCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayActionComponent component;
    // Holds the Resource passed to create; invokeSuspend casts it back to Resource.
    public Object result;

    public DayActionStateCollector(DayActionComponent dayActionComponent, kotlin.coroutines.Continuation<? super DayActionStateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayActionComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayActionStateCollector) (Object) create((Resource) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayActionStateCollector dayActionStateCollector = new DayActionStateCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayActionStateCollector.result = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayActionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.t_2.p(obj);
        DayRoutine dayRoutine = null;
        ZenteNoInfo zenteNoInfo = (ZenteNoInfo) ((Resource) this.result).data;
        if (zenteNoInfo != null) {
            DayActionComponent dayActionComponent = this.component;
            Context context = dayActionComponent.binding.root.getContext();
            // The routines come from the location and are walked in the order of the list that the
            // helper returns for a DayRoutineComparator.
            Iterator it = nj.o_2.i0(zenteNoInfo.location.getRoutines(), new DayRoutineComparator<>()).iterator();
            // First routine in order that has no session yet
            while (it.hasNext()) {
                Object next = it.next();
                if (((DayRoutine) next).getSession() == null) {
                    dayRoutine = (DayRoutine) next;
                    break;
                }
            }
            // Stays null when the list is empty or every routine already has a session, and that
            // null is what later makes the click listener call onStop.
            DayRoutine dayRoutine2 = dayRoutine;
            // The label choice mirrors the click branches: not for today gives the schedule text,
            // today with no routine left gives the finish text, and anything else gives the
            // lets-go text.
            if (!zenteNoInfo.forToday) {
                dayActionComponent.binding.button.setText(context.getString(R.string.coach_day_schedule));
            } else if (dayRoutine2 == null) {
                dayActionComponent.binding.button.setText(context.getString(R.string.coach_day_finish));
            } else {
                dayActionComponent.binding.button.setText(context.getString(R.string.coach_day_lets_go));
            }
            // Each emission replaces the previous listener, so a tap always acts on the latest
            // info and routine.
            dayActionComponent.binding.button.setOnClickListener(new DayActionClickListener(zenteNoInfo, dayActionComponent, dayRoutine2));
            dayActionComponent.binding.button.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
