/*
 * A click listener that hands one fixed routine to one fixed callback on every click; it performs
 * the same action as kind 0 of ClickHandler, but with typed fields instead of casts.
 */
package ralbefen;

import android.view.View;

import app.zalvano.coach.day.meta.DayRoutine;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;

public final class DayRoutineClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final DayRoutine routine;

    public DayRoutineClickListener(Function1 callback, DayRoutine routine) {
        this.callback = callback;
        this.routine = routine;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        DayRoutine routine = this.routine;
        // Both values are checked by name before the invoke, so the callback never receives them
        // unchecked.
        Intrinsics.checkNotNullParameter("$OnDayRoutineSelected", callback);
        Intrinsics.checkNotNullParameter("$item", routine);
        callback.invoke(routine);
    }
}
