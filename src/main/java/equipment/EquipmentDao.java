package equipment;

import app.zalvano.equipment.meta.Equipment;

import java.util.List;

import mj.m_2;

import qj.d_2;

/**
 * Suspending access to the equipment table; each call takes a continuation and may return a
 * suspension marker.
 */
public interface EquipmentDao {

    Object getAll(d_2<? super List<Equipment>> cont);

    Object insertAll(List<Equipment> equipment, d_2<? super m_2> cont);

    Object deleteAll(d_2<? super m_2> cont);
}
