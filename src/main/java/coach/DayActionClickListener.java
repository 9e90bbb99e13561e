/*
 * Turns a tap on the day action button into one of three callbacks on the DayActionComponent. It
 * chooses by whether the ZenteNoInfo is for today and whether a DayRoutine was supplied. Each
 * listener holds the state, component and routine current when the button was last bound, so a tap
 * acts on that snapshot.
 */
package coach;

import android.view.View;

import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.day.ui.comp.DayActionComponent;

import zenteno.ZenteNoInfo;

public final class DayActionClickListener implements View.OnClickListener {

    public final ZenteNoInfo state;
    public final DayActionComponent component;
    public final DayRoutine routine;

    public DayActionClickListener(ZenteNoInfo info, DayActionComponent dayActionComponent, DayRoutine dayRoutine) {
        this.state = info;
        this.component = dayActionComponent;
        this.routine = dayRoutine;
    }

    @Override
    public final void onClick(View view) {
        Object selection;
        kotlin.jvm.functions.Function1 callback;
        ZenteNoInfo info = this.state;
        selection = info;
        DayActionComponent component = this.component;
        DayRoutine dayRoutine = this.routine;
        zj.k_2.g("$info", info);
        zj.k_2.g("this$0", component);
        if (!info.forToday) {
            callback = component.onStart;
        } else if (dayRoutine != null) {
            String day_id = info.dayId;
            // The selection carries the day, week and location ids, the day number and the chosen
            // routine's index, so onSelect receives exactly which routine was picked.
            selection = new DaySelection(day_id, info.weekId, info.location.getId(), info.dayNo, dayRoutine.getIdx());
            callback = component.onSelect;
        } else {
            callback = component.onStop;
        }
        // Outside the select branch the callback receives the ZenteNoInfo itself, not a
        // DaySelection.
        callback.invoke(selection);
    }

}
