/*
 * Retrofit service for the plan endpoints under me/. Each call is a suspend function that takes
 * the Authorization header value explicitly. Each returns a Response wrapper, so callers see the
 * status code and body rather than an exception for error statuses.
 */
package path;

import app.zalvano.path.meta.Path;
import app.zalvano.path.meta.PathInfo;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface PlanApi
{
    @GET("me/plan/{id}")
    Object fetchPlan(@Header("Authorization") final String authorization, @retrofit2.http.Path("id") final String id, final Continuation<? super Response<Path>> continuation);

    @POST("me/plan/recommend")
    Object recommendPlans(@Header("Authorization") final String authorization, final Continuation<? super Response<Map<String, List<Path>>>> continuation);

    @PATCH("me/plan/")
    Object updatePlan(@Header("Authorization") final String authorization, @Body final PathInfo pathInfo, final Continuation<? super Response<PathInfo>> continuation);
}
