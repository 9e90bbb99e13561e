package app.api;

import app.zalvano.coach.day.meta.Day;
import app.zalvano.coach.day.meta.DayRoutine;
import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.session.meta.Session;
import app.zalvano.coach.session.meta.SessionResponse;

import retrofit2.Response;

import ol.a_2;
import ol.f_2;
import ol.i_2;
import ol.o_2;
import ol.s_2;

import kotlin.coroutines.Continuation;

/**
 * Every call carries the token in the Authorization header, and responses come wrapped in b0_2.
 */
public interface DayApi {
    @f_2("me/")
    Object getDay(@i_2("Authorization") String authToken, Continuation<? super Response<Day>> continuation);

    @o_2("me/session/save")
    Object saveSession(@i_2("Authorization") String authToken, @a_2 Session session, Continuation<? super Response<SessionResponse>> continuation);

    /**
     * The day argument fills the {day} path segment.
     */
    @o_2("me/finish/{day}")
    Object finishDay(@i_2("Authorization") String authToken, @s_2("day") int day, Continuation<? super Response<Day>> continuation);

    @o_2("me/routine")
    Object saveDayRoutine(@i_2("Authorization") String authToken, @a_2 DaySelection day, Continuation<? super Response<DayRoutine>> continuation);
}
