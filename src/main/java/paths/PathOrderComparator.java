/*
 * Supplies the sort order for the path list; PathsListCollector hands it to o_2.i0 before
 * submitting rows to the adapter.
 */
package paths;

import androidx.leanback.widget.t_2;

import app.zalvano.path.meta.Path;

import availability.EquipmentAvailability;

import java.util.Comparator;

public final class PathOrderComparator<T> implements Comparator {
    // Current paths (locked or available) sort before all others.
    @Override
    public final int compare(Object obj, Object obj2) {
        EquipmentAvailability equipmentAvailability = EquipmentAvailability.CURRENT_AVAILABLE;
        // Each Path maps to 0 for CURRENT_LOCKED or CURRENT_AVAILABLE and to 1 otherwise, so a
        // LOCKED path against a CURRENT_AVAILABLE one compares keys 1 and 0.
        return t_2.f(Integer.valueOf(((Path) obj).getPathOptions() != EquipmentAvailability.CURRENT_LOCKED && ((Path) obj).getPathOptions() != equipmentAvailability ? 1 : 0), Integer.valueOf(((Path) obj2).getPathOptions() != EquipmentAvailability.CURRENT_LOCKED && ((Path) obj2).getPathOptions() != equipmentAvailability ? 1 : 0));
    }
}
