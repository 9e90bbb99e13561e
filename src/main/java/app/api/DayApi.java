/*
 * Declares a Retrofit service for the day and session endpoints, each written as a Kotlin suspend
 * function: the trailing Continuation receives the Response, and the Object return lets the call
 * suspend. Every call sends the caller's token as the Authorization header, and paths are relative
 * to the Retrofit base URL.
 */
package app.api;

import app.zalvano.coach.day.meta.Day;
import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.session.meta.Session;
import app.zalvano.coach.session.meta.SessionResponse;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface DayApi {
    @GET("me/")
    Object getDay(@Header("Authorization") String authToken, Continuation<? super Response<Day>> continuation);

    @POST("me/session/save")
    Object saveSession(@Header("Authorization") String authToken, @Body Session session, Continuation<? super Response<SessionResponse>> continuation);

    /**
     * The day argument fills the {day} segment, so day 3 posts to me/finish/3.
     */
    @POST("me/finish/{day}")
    Object finishDay(@Header("Authorization") String authToken, @Path("day") int day, Continuation<? super Response<Day>> continuation);

    @POST("me/routine")
    Object saveDayRoutine(@Header("Authorization") String authToken, @Body DaySelection day, Continuation<? super Response<DayRoutine>> continuation);
}
