/*
 * Keeps an onboarding binding and a refresh action for a pair of day and profile resources. A
 * countdown timer field can be set from outside.
 */
package app.zalvano.coach.day.ui.comp;

import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import app.ui.binding.OnboardBinding;

import dayscreen.RefreshDataAction;

import coach.RestCountdownTimer;

import zenteno.ZenteNoInfo;

import kotlin.Unit;

import u4.Resource;

import kotlin.jvm.functions.Function0;

public final class DayRestComponent extends BaseComponent<Pair<Resource<? extends ZenteNoInfo>,
                                                                 Resource<? extends Profile>>> {
    /**
     * The adapter is neither final nor set in the constructor, so it stays null until something
     * assigns it.
     */
    public RestCountdownTimer adapter;
    public final OnboardBinding binding;
    public final Function0<Unit> onRest;

    public DayRestComponent(LifecycleOwner host, OnboardBinding binding, RefreshDataAction onRest) {
        super(host);

        this.binding = binding;
        this.onRest = onRest;
    }
}
