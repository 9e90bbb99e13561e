/*
 * Reacts to one emitted pair of loaded resources. When the first resource holds day data, it sorts
 * that day's routines, takes one routine from them and restarts the component's rest countdown
 * with the time left until that routine's duration, counted in seconds from local midnight. When
 * the second holds a profile, it greets the user by name in the header. The two halves are
 * independent, so either can run without the other, and create stores the pair on a fresh instance
 * that invoke runs at once without suspending.
 */
package coach;

import android.os.CountDownTimer;
import android.util.Pair;
import android.widget.TextView;

import app.syvotro.R;
import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.day.ui.comp.DayRestComponent;
import app.zalvano.profile.meta.Profile;

import header.HeaderBinding;

import java.util.Random;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import u4.Resource;
import zenteno.ZenteNoInfo;

@DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayRestComponent$collect$2", f = "DayRestComponent.kt", l = {}, m = "invokeSuspend")
public final class DayRestCollectAction extends SuspendLambda implements Function2 {
    public Object pair;
    public final DayRestComponent restComponent;

    public DayRestCollectAction(DayRestComponent component, Continuation<? super DayRestCollectAction> continuation) {
        super(2, (Continuation) continuation);
        this.restComponent = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        Pair s = (Pair) pair;
        ZenteNoInfo day = (ZenteNoInfo) ((Resource) s.first).data;

        if (day != null) {

            DayRestComponent component = restComponent;
            CollectionsKt.sortWith(day.location.getRoutines(), new app.sorting.DayRoutineComparator<>());
            DayRoutine routine = nj.o_2.W(day.location.getRoutines());
            // Epoch seconds of today's date (system zone) at the time of day gl.h_2.B
            Clock clock = Clock.system(ZoneId.systemDefault());
            long currentTimeMillis = System.currentTimeMillis();
            long epochSecond = bh.g_2.o(currentTimeMillis, 1000L);
            long millisPerSecond = 1000;
            // The double modulo keeps the millisecond remainder in 0..999 even for a negative
            // time, then scales it to nanoseconds; 1234 ms gives 234 and so 234,000,000 ns.
            Instant now = Instant.ofEpochSecond(epochSecond, (int) ((currentTimeMillis % millisPerSecond + millisPerSecond) % millisPerSecond) * 1000000);
            ZoneOffset offset = clock.getZone().getRules().getOffset(now);
            // Adding the zone offset moves the instant onto local wall-clock seconds, so the date
            // and its MIDNIGHT belong to the local day.
            LocalDateTime startOfDay = LocalDateTime.of(LocalDate.ofEpochDay(bh.g_2.o(now.getEpochSecond() + offset.getTotalSeconds(), 86400L)), LocalTime.MIDNIGHT);
            ZoneOffset utc = ZoneOffset.UTC;

            // Both this value and the current time below read local wall-clock fields as if they
            // were UTC, so their difference is the seconds since local midnight, for example 30600
            // at 08:30.
            long start = startOfDay.toEpochSecond(utc);

            long elapsed = LocalDateTime.now(Clock.system(ZoneId.systemDefault())).toEpochSecond(utc) - start;
            // Milliseconds left: a duration of 36000 with elapsed 30600 gives 5400 × 1000 =
            // 5,400,000, and the value turns negative once the time of day passes the duration.
            long remaining = (routine.getRoutine().getDuration() - elapsed) * 1000;

            routine.getRoutine().getDuration();


            CountDownTimer adapter = component.adapter;
            // A new emission replaces the running timer instead of adding a second one that would
            // write to the same views.
            if (adapter != null) adapter.cancel();
            component.adapter = new RestCountdownTimer(start, routine, component, remaining);
            component.adapter.start();


        }


        Profile profile = (Profile) ((Resource) s.second).data;
        if (profile != null) {

            DayRestComponent component = restComponent;
            int[] array = {R.string.coach_greet_hi, R.string.coach_greet_hey, R.string.coach_greet_hello};
            // Draws 0, 1 or 2, one index for each of the three greeting strings.
            int random = new Random().nextInt(2 - 0 + 1) + 0;
            ((TextView) ((HeaderBinding) component.binding.disclaimerButton).title).setText(component.binding.getRoot().getContext()
                    .getString(array[random], profile.getName()));

        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DayRestCollectAction component = new DayRestCollectAction(restComponent, (Continuation) continuation);
        component.pair = obj;
        return (Continuation<Unit>) (Continuation) component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayRestCollectAction) (Object) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
