/*
 * Holds the day screen's state: the settings store that keeps the chosen location id, the day
 * repository, the coach settings and the shared flows the screen collects. findLocation picks one
 * location from a list, using the saved id when one is set and storing a default id when none is.
 * The constructor builds the flows. It makes one flow object that is kept under both selection
 * fields, so whatever is emitted into _selectionSignal reaches collectors of getSelections.
 */
package app.zalvano.coach.day;

import app.zalvano.coach.day.meta.Day;
import app.zalvano.coach.day.meta.ZenteNo;

import settings.SettingsStore;

import coaching.CoachSettings;
import coaching.DefaultCoachSettings;

import daydata.DayRepository;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

import u4.Resource;

import zenteno.ZenteNoInfo;

import nj.o_2;

import pl.a_2;

import viewmodels.BaseViewModel;

import zj.k_2;
import zj.y;

public final class DayViewModel extends BaseViewModel {
    public Day day;
    public final DayRepository sessionSource;
    public final SettingsStore settings;
    public final CoachSettings repository;
    public MutableSharedFlow _reloadSignal;
    public MutableSharedFlow _selectionSignal;
    public final MutableSharedFlow selectionSignal;

    /**
     * This method is static and takes the model as an argument, because it reads and writes
     * vm.settings. An empty list is reported through a_2.a.c and gives null. With no saved id, the
     * id of o_2.W(locations) is saved and that element is returned. With a saved id, the first
     * element whose id matches is returned, so duplicates resolve to the earliest one. For
     * example, with a saved "b" and ids a, b, c, the result is b. With a saved "z", the result
     * falls back to o_2.W(locations), and the saved id is left unchanged.
     */
    public static final ZenteNo findLocation(DayViewModel vm, List<ZenteNo> locations) {
        ZenteNo location = null;

        //-------------- Find location
        if (locations.isEmpty()) {
            a_2.a.c(new Exception("rendered day has no locations"));
        } else {
            String idpref = vm.settings.getLocationId();

            // idpref still holds the value read before this write, so the branch below takes the
            // same path and returns the element whose id was just saved.
            if (idpref == null || idpref.length() == 0)
                vm.settings.setLocationId(((ZenteNo) o_2.W(locations)).getId());

            if (idpref == null || idpref.length() == 0) {
                location = (ZenteNo) o_2.W(locations);
            } else {
                Iterator<ZenteNo> iterator = locations.iterator();
                while (iterator.hasNext()) {
                    ZenteNo candidate = iterator.next();
                    if (k_2.b(candidate.getId(), idpref)) {
                        location = candidate;
                        break;
                    }
                }
                if (location == null) location = (ZenteNo) o_2.W(locations);
            }
        }

        return location;
    }

    /** The day screen's model (Resource of ZenteNoInfo), as the day screen collects it. */
    public final kotlinx.coroutines.flow.SharedFlow<Resource<ZenteNoInfo>> getSelections() {
        return selectionSignal;
    }

    public DayViewModel(DayRepository sessionSource, SettingsStore settings, DefaultCoachSettings repository) {
        super();

        // ---------- Init

        this.sessionSource = sessionSource;
        this.settings = settings;
        this.repository = repository;
        _reloadSignal = y.c(1, null, 6);
        // Both fields refer to one flow, which getSelections exposes under its read-only type.
        selectionSignal = _selectionSignal = y.c(1, null, 6);
        // further flows are created but not kept
        y.c(1, null, 6);
        y.c(1, null, 6);
        y.c(1, null, 6);
        y.c(1, null, 6);
    }
}
