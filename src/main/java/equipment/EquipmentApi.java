package equipment;

import app.zalvano.equipment.meta.Equipment;

import java.util.List;

import retrofit2.Response;

import ol.f_2;

import kotlin.coroutines.Continuation;

/**
 * Remote endpoint listing the current user's equipment.
 */
public interface EquipmentApi {

    @f_2("/me/eqpt/")
    Object fetchEquipment(Continuation<? super Response<List<Equipment>>> kont);
}
