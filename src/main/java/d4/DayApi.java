package d4;

import app.zalvano.coach.day.meta.Day;
import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.day.meta.DaySelection;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The day endpoints of app.api.DayApi under the names the day repository calls.
 */
public interface DayApi {
    @GET("me/")
    Object fetchDay(@Header("Authorization") String authToken, Continuation<? super Response<Day>> continuation);

    @POST("me/finish/{day}")
    Object completeDay(@Header("Authorization") String authToken, @Path("day") int day, Continuation<? super Response<Day>> continuation);

    @POST("me/routine")
    Object fetchRoutine(@Header("Authorization") String authToken, @Body DaySelection day, Continuation<? super Response<DayRoutine>> continuation);
}
