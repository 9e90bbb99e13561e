package routine;

import app.zalvano.routine.meta.Routine;

import retrofit2.Response;

import ol.i_2;
import ol.s_2;

/**
 * Remote routine endpoint; the id fills the path and the caller supplies the full Authorization
 * header value.
 */
public interface RoutineApi {
    @ol.f_2("me/explore/routine/{id}")
    Object fetchExploreRoutine(@i_2("Authorization") String authorization, @s_2("id") String routineId, kotlin.coroutines.Continuation<? super Response<Routine>> continuation);
}
