/*
 * Immutable state for the equipment screen: the equipment list wrapped in a Resource, and the
 * selected entries as strings. The no-argument and int constructors both start from a loading
 * Resource holding an empty list, with nothing selected. copy takes a bitmask in the style of
 * Kotlin default arguments, where set bits keep current fields. equals and hashCode cover both
 * fields.
 */
package equipment3;

import app.zalvano.equipment.meta.Equipment;

import java.util.List;

import kotlin.collections.EmptyList;
import zj.Intrinsics;

import u4.Resource;

public final class EquipmentViewState {
    public final Resource<List<Equipment>> items;
    public final List<String> selected;

    /**
     * Delegates to the int constructor, so both default to the same loading state.
     */
    public EquipmentViewState() {
        this(0);
    }

    /**
     * The int argument is not read; the result is always a loading empty list with no selection.
     */
    public EquipmentViewState(int unused) {
        this((Resource) Resource.Companion.loading((List) EmptyList.INSTANCE), (List) EmptyList.INSTANCE);
    }

    public EquipmentViewState(Resource<? extends List<Equipment>> resource, List<String> list) {
        Intrinsics.g("items", resource);
        Intrinsics.g("selected", list);
        this.items = (Resource<List<Equipment>>) (Resource) resource;
        this.selected = list;
    }

    public static EquipmentViewState copy(EquipmentViewState equipmentViewState, Resource resource, List list, int mask) {
        // Bit 1 keeps the current items and bit 2 keeps the current selection. For example, mask 1
        // takes the new list and keeps the items, mask 3 gives a state equal to the source, and
        // mask 0 uses both arguments as given.
        if ((mask & 1) != 0) {
            resource = equipmentViewState.items;
        }
        if ((mask & 2) != 0) {
            list = equipmentViewState.selected;
        }
        // A null source state throws NullPointerException here, even when mask 0 takes no field
        // from it.
        equipmentViewState.getClass();
        Intrinsics.g("items", resource);
        Intrinsics.g("selected", list);
        return new EquipmentViewState(resource, list);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentViewState)) {
            return false;
        }
        EquipmentViewState equipmentViewState = (EquipmentViewState) obj;
        if (!Intrinsics.areEqual(this.items, equipmentViewState.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.selected, equipmentViewState.selected);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the usual data-class scheme: items.hashCode() * 31 + selected.hashCode(), which
        // stays consistent with equals.
        return this.selected.hashCode() + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EquipmentViewState(items=" + this.items + ", selected=" + this.selected + ")";
    }

    /** copy under the name of its Kotlin default-arguments bridge, as the view model's tasks call it. */
    public static EquipmentViewState copy$default(EquipmentViewState equipmentViewState, Resource resource, List list, int mask) {
        return copy(equipmentViewState, resource, list, mask);
    }
}
