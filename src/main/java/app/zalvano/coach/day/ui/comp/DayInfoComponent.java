/*
 * Sets up the day info panel. It attaches an EquipmentAdapter, built from the settings store, to
 * the equipment list. It gives the edit button a NavClickListener that holds this component. It
 * keeps an OpenLocationsAction built around that same button as onClose, and keeps the coach
 * settings for use elsewhere.
 */
package app.zalvano.coach.day.ui.comp;

import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;

import ralbefen.EquipmentAdapter;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import settings.SettingsStore;

import coaching.CoachSettings;

import dayscreen.SilentNoOpAction;

import locations.OpenLocationsAction;

import app.ui.binding.DayInfoBinding;

import zenteno.ZenteNoInfo;

import app.ui.handlers.NavClickListener;

import kotlin.Unit;

import u4.Resource;

import kotlin.jvm.functions.Function0;

/**
 * Lists day equipment and opens editing: the edit button opens the training locations.
 */
public final class DayInfoComponent extends BaseComponent<Pair<Resource<? extends ZenteNoInfo>,
                                                                 Resource<? extends Profile>>> {
    public final CoachSettings coachSettings;
    public final DayInfoBinding binding;
    public final Function0<Unit> onClose;
    public final EquipmentAdapter adapter;

    public DayInfoComponent(LifecycleOwner host,
                            SettingsStore settings,
                            CoachSettings coachSettings,
                            DayInfoBinding binding) {
        super(host);

        this.coachSettings = coachSettings;
        this.binding = binding;
        // onClose is built here from the binding's own edit button rather than passed in, so each
        // instance ties the action to its own view.
        onClose = new OpenLocationsAction(binding.editButton);
        adapter = new EquipmentAdapter(settings);

        //------------- Init
        binding.equipmentList.setAdapter(adapter);
        // The listener gets this component, and the adapter is attached just before, so onClose,
        // adapter and binding are all set before the listener exists.
        binding.editButton.setOnClickListener(new NavClickListener(1, this));
    }
}
