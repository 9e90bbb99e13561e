package app.zalvano.coach.day.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.core.ui.BaseComponent;

import dayscreen.LoadDayAction;
import dayscreen.SelectRoutineAction;
import dayscreen.ShowScheduleSnackbarAction;

import daybindings.ConfirmBinding;

import zenteno.ZenteNoInfo;

import mj.m_2;

import u4.Resource;

import yj.l_2;

/**
 * Confirms a day action; selection and start or stop each go to their own callback, supplied by
 * the host screen.
 */
public final class DayActionComponent extends BaseComponent<Resource<? extends ZenteNoInfo>> {
    public final ConfirmBinding binding;
    public final l_2<DaySelection, m_2> onSelect;
    public final l_2<ZenteNoInfo, m_2> onStart;
    public final l_2<ZenteNoInfo, m_2> onStop;

    public DayActionComponent(s0_2 host,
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
