package app.location.adapter;

import android.os.Bundle;
import android.view.View;

import app.syvotro.R;
import app.zalvano.equipment.EquipmentViewModel;
import app.zalvano.equipment.meta.Equipment;
import app.zalvano.location.meta.Location;
import app.zalvano.location.ui.LocationEquipmentFragment;
import equipment3.EquipmentViewState;
import navhelpers.ViewInflater;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The equipment step's next and skip buttons: next gives the new location the picked equipment,
 * skip keeps its type's; both open the save step.
 */
public final class LocationEquipmentNextListener implements View.OnClickListener {
    public final LocationEquipmentFragment fragment;
    public final Location location;
    public final boolean takePicks;

    public LocationEquipmentNextListener(LocationEquipmentFragment fragment, Location location, boolean takePicks) {
        this.fragment = fragment;
        this.location = location;
        this.takePicks = takePicks;
    }

    @Override
    public final void onClick(View view) {
        EquipmentViewState state = ((EquipmentViewModel) fragment.equipmentViewModel.getValue()).items.getValue();
        List<Equipment> items = state.items.data;
        if (takePicks && items != null) {
            Set<Equipment> picked = new LinkedHashSet<>();
            for (Equipment equipment : items) {
                if (state.selected.contains(equipment.getName())) {
                    picked.add(equipment);
                }
            }
            location.setEquipment(picked);
        }
        Bundle args = new Bundle();
        args.putParcelable("location", location);
        ViewInflater.findNavController(fragment).navigate(R.id.location_save, args, null);
    }
}
