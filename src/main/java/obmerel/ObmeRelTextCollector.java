/*
 * Coroutine body that receives a Resource of SessionData and fills the routine info views of an
 * ObmeRelComponent. When the data is null, no view is touched. In the AMRAP branch, the second
 * text gets a fixed string, the third gets the duration in words, and the third text and icon are
 * passed to d_2.f with true. Otherwise the second text gets the plural round count and the third
 * text is passed false. In both branches the first text gets the title.
 */
package obmerel;

import android.widget.TextView;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.coach.details.ui.comps.ObmeRelComponent;
import app.zalvano.routine.meta.Routine;
import app.zalvano.routine.meta.RoutineType;

import b0.t_2;

import hk.StringsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import u4.Resource;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import kotlin.jvm.functions.Function2;

import zj.Intrinsics;

@DebugMetadata(c = "app.zalvano.coach.details.ui.comps.ObmeRelComponent$collect$2", f = "ObmeRelComponent.kt", l = {}, m = "invokeSuspend")
public final class ObmeRelTextCollector extends SuspendLambda implements Function2 {
    public final ObmeRelComponent component;
    public Object state;

    public ObmeRelTextCollector(ObmeRelComponent obmeRelComponent, Continuation<? super ObmeRelTextCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = obmeRelComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObmeRelTextCollector collector = new ObmeRelTextCollector(this.component, (Continuation) continuation);
        collector.state = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObmeRelTextCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        // The Resource stored by create is read here, and only its data field is used.
        SessionData sessionData = (SessionData) ((Resource) this.state).data;
        if (sessionData != null) {
            ObmeRelComponent obmeRelComponent = this.component;
            Routine routine = sessionData.getRoutine();
            // The title comes from StringsKt.L applied to the routine name with "exercise#" and
            // "", then from mf.d_2.f. mf.d_2.f is applied once more when the title is set on the
            // first text.
            String title = mf.d_2.f(StringsKt.L(routine.getName(), "exercise#", ""));
            int repetitions = routine.getRepetitions();
            // The round count is the number of rounds times the repetitions; for example, 4 rounds
            // of 3 gives 12. It is computed for every routine but used only outside the AMRAP
            // branch.
            int size = routine.getRounds().size() * repetitions;
            RoutineType type = routine.getType();
            // A null routine type passes null to StringsKt.H, with the flag set to true.
            if (StringsKt.H("AMRAP", type != null ? type.getType() : null, true)) {
                ((TextView) obmeRelComponent.binding.routineInfoText2).setText(app.syvotro.R.string.coach_routine_amrap);
                TextView durationView = (TextView) obmeRelComponent.binding.routineInfoText3;
                // The duration is multiplied by 1000, and the breakdown below works in
                // milliseconds, taking days, then hours, minutes and seconds.
                long duration = routine.getDuration() * 1000;
                StringBuilder builder = new StringBuilder();
                long minuteMillis = 60 * 1000;
                long hourMillis = 60 * minuteMillis;
                long dayMillis = 24 * hourMillis;
                String durationText;
                // A duration under 1000 ms shows "0 seconds". For example, 3725 gives 3,725,000
                // ms, which is 1 hour plus 125,000 ms. Because that remainder is at least one
                // minute, a comma follows, then 2 minutes, and 5,000 ms are left over for 5
                // seconds.
                if (duration >= 1000) {
                    long days = duration / dayMillis;
                    if (days > 0) {
                        duration -= days * dayMillis;
                        builder.append(days);
                        builder.append(" day");
                        builder.append(days > 1 ? "s" : "");
                        // A comma follows a unit only when at least a full minute remains; a
                        // remainder of seconds alone gets no comma here.
                        builder.append(duration >= minuteMillis ? ", " : "");
                    }
                    long hours = duration / hourMillis;
                    if (hours > 0) {
                        duration -= hours * hourMillis;
                        builder.append(hours);
                        builder.append(" hour");
                        builder.append(hours > 1 ? "s" : "");
                        builder.append(duration >= minuteMillis ? ", " : "");
                    }
                    long minutes = duration / minuteMillis;
                    if (minutes > 0) {
                        duration -= minutes * minuteMillis;
                        builder.append(minutes);
                        builder.append(" minute");
                        builder.append(minutes > 1 ? "s" : "");
                    }
                    if (!Intrinsics.b(builder.toString(), "") && duration >= 1000) {
                        builder.append(" and ");
                    }
                    // Leftover milliseconds below a whole second are dropped, so 1,500 ms gives 1
                    // second.
                    long seconds = duration / 1000;
                    if (seconds > 0) {
                        builder.append(seconds);
                        builder.append(" second");
                        builder.append(seconds > 1 ? "s" : "");
                    }
                    durationText = builder.toString();
                    Intrinsics.f("{\n        temp = millise\u2026 builder.toString()\n    }", durationText);
                } else {
                    durationText = "0 seconds";
                }
                durationView.setText(durationText);
                TextView infoText3 = (TextView) obmeRelComponent.binding.routineInfoText3;
                Intrinsics.f("binding.routineInfoText3", infoText3);
                androidx.collection.d_2.f(infoText3, true);
                TextView infoIcon = obmeRelComponent.binding.routineInfoI;
                Intrinsics.f("binding.routineInfoI", infoIcon);
                androidx.collection.d_2.f(infoIcon, true);
            } else {
                TextView roundsView = (TextView) obmeRelComponent.binding.routineInfoText2;
                // size is used both to choose the plural form and as the format argument.
                roundsView.setText(roundsView.getContext().getResources().getQuantityString(app.syvotro.R.plurals.coach_routine_rounds, size, new Integer(size)));
                TextView infoText3 = (TextView) obmeRelComponent.binding.routineInfoText3;
                Intrinsics.f("binding.routineInfoText3", infoText3);
                androidx.collection.d_2.f(infoText3, false);
            }
            ((TextView) obmeRelComponent.binding.routineInfoText1).setText(mf.d_2.f(title));
        }
        return Unit.INSTANCE;
    }
}
