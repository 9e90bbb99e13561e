package coachapi;

/**
 * The Retrofit interface the graph builds for the coach endpoints: every name the day and
 * session repositories call.
 */
public interface DayApi extends d4.DayApi, api.DayApi {
}
