/*
 * Suspend-style storage contract for equipment: read every stored item, insert a list, or delete
 * them all.
 */
package equipment;

import app.zalvano.equipment.meta.Equipment;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EquipmentDao {

    Object getAll(Continuation<? super List<Equipment>> cont);

    Object insertAll(List<Equipment> equipment, Continuation<? super Unit> cont);

    Object deleteAll(Continuation<? super Unit> cont);
}
