/*
 * Retrofit interface with one suspending GET that fetches an explore routine, putting the id into
 * the path and the authorization string into the Authorization header.
 */
package routine;

import app.zalvano.routine.meta.Routine;

import retrofit2.Response;

import retrofit2.http.Header;
import retrofit2.http.Path;

public interface RoutineApi {
    @retrofit2.http.GET("me/explore/routine/{id}")
    Object fetchExploreRoutine(@Header("Authorization") String authorization, @Path("id") String routineId, kotlin.coroutines.Continuation<? super Response<Routine>> continuation);
}
