package app.zalvano.coach.day.ui.comp;

import android.util.Pair;

import androidx.fragment.app.s0_2;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import app.ui.binding.OnboardBinding;

import dayscreen.RefreshDataAction;

import coach.RestCountdownTimer;

import zenteno.ZenteNoInfo;

import mj.m_2;

import u4.Resource;

import yj.a_2;

/**
 * Rest view with a countdown; the timer field is not final and can be replaced after construction.
 */
public final class DayRestComponent extends BaseComponent<Pair<Resource<? extends ZenteNoInfo>,
                                                                 Resource<? extends Profile>>> {
    public RestCountdownTimer countdownTimer;
    public final OnboardBinding binding;
    public final a_2<m_2> onRest;

    public DayRestComponent(s0_2 host, OnboardBinding binding, RefreshDataAction onRest) {
        super(host);

        this.binding = binding;
        this.onRest = onRest;
    }
}
