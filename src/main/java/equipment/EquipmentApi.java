/*
 * Retrofit endpoint that reads the equipment list from GET /me/eqpt/ as a suspend call, returning
 * the whole Response.
 */
package equipment;

import app.zalvano.equipment.meta.Equipment;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface EquipmentApi {

    @GET("/me/eqpt/")
    Object fetchEquipment(Continuation<? super Response<List<Equipment>>> kont);
}
