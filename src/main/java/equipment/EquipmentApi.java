package equipment;

import app.zalvano.equipment.meta.Equipment;

import java.util.List;

import app.network.ext.b0_2;

import ol.f_2;

import qj.d_2;

/**
 * Remote endpoint listing the current user's equipment.
 */
public interface EquipmentApi {

    @f_2("/me/eqpt/")
    Object fetchEquipment(d_2<? super b0_2<List<Equipment>>> kont);
}
