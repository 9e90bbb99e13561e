package api;

/**
 * app.api.DayApi under the name the session repository takes.
 */
public interface DayApi extends app.api.DayApi {
}
