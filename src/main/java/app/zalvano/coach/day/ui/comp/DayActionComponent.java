/*
 * Keeps a ConfirmBinding and three callbacks for a Resource of ZenteNoInfo. One callback takes a
 * DaySelection and two take a ZenteNoInfo. The component stores them for later use and wires
 * nothing itself.
 */
package app.zalvano.coach.day.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.core.ui.BaseComponent;

import dayscreen.LoadDayAction;
import dayscreen.SelectRoutineAction;
import dayscreen.ShowScheduleSnackbarAction;

import app.ui.binding.ConfirmBinding;

import zenteno.ZenteNoInfo;

import kotlin.Unit;

import u4.Resource;

import kotlin.jvm.functions.Function1;

public final class DayActionComponent extends BaseComponent<Resource<? extends ZenteNoInfo>> {
    public final ConfirmBinding binding;
    /**
     * The concrete actions passed to the constructor are stored under the general Function1 types,
     * so callers can invoke them without knowing their classes.
     */
    public final Function1<DaySelection, Unit> onSelect;
    public final Function1<ZenteNoInfo, Unit> onStart;
    public final Function1<ZenteNoInfo, Unit> onStop;

    public DayActionComponent(LifecycleOwner host,
                              ConfirmBinding binding,
                              SelectRoutineAction onSelect,
                              ShowScheduleSnackbarAction onStart,
                              LoadDayAction onStop) {
        super(host);

        this.binding = binding;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onStop = onStop;
    }
}
