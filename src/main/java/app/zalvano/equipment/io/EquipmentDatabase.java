/*
 * Room database declaration whose only DAO accessor is equipmentDao; EquipmentDatabase_Impl
 * supplies the implementation.
 */
package app.zalvano.equipment.io;

import equipment.EquipmentDao;

import androidx.room.RoomDatabase;

public abstract class EquipmentDatabase extends RoomDatabase {

    public abstract EquipmentDao equipmentDao();
}
