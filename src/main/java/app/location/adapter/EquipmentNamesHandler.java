/*
 * Turns a list of equipment into their names and hands them to the equipment view model. Names are
 * taken in list order with null names dropped. An EnsureSelectedEquipmentBlock carrying the view
 * model and the names is then launched through Helpers.launch on the value q_2.n returns for the
 * view model.
 */
package app.location.adapter;

import app.zalvano.equipment.EquipmentViewModel;
import app.zalvano.equipment.meta.Equipment;
import app.zalvano.location.ui.LocationEquipmentFragment;

import kotlin.Unit;

import equipmentvm.EnsureSelectedEquipmentBlock;

import kotlin.jvm.functions.Function1;

import helpers.Helpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EquipmentNamesHandler
    extends Lambda<Unit>
    implements Function1<List<? extends Equipment>, Unit> {

    public final LocationEquipmentFragment fragment;

    public EquipmentNamesHandler(final LocationEquipmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<? extends Equipment> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        final EquipmentViewModel viewModel = (EquipmentViewModel) fragment.equipmentViewModel.getValue();
        final ArrayList<String> names = new ArrayList<>();
        for (final Equipment equipment : items) {
            final String name = equipment.getName();
            // Example: items named A, null and B give names [A, B]. An empty list still launches
            // the block, with no names.
            if (name != null) {
                names.add(name);
            }
        }

        Helpers.launch(androidx.activity.q_2.n(viewModel), null, 0,
                new EnsureSelectedEquipmentBlock(viewModel, names, null), 3);
        return Unit.INSTANCE;
    }

}
