package path;

import app.zalvano.path.meta.Path;
import app.zalvano.path.meta.PathInfo;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import ol.a_2;
import ol.f_2;
import ol.i_2;
import ol.n_2;
import ol.o_2;
import ol.s_2;

/**
 * Every call needs the Authorization header value and suspends until the response wrapper is
 * ready.
 */
public interface PlanApi
{
    @f_2("me/plan/{id}")
    Object fetchPlan(@i_2("Authorization") final String authorization, @s_2("id") final String id, final Continuation<? super Response<Path>> continuation);

    @o_2("me/plan/recommend")
    Object recommendPlans(@i_2("Authorization") final String authorization, final Continuation<? super Response<Map<String, List<Path>>>> continuation);

    @n_2("me/plan/")
    Object updatePlan(@i_2("Authorization") final String authorization, @a_2 final PathInfo pathInfo, final Continuation<? super Response<PathInfo>> continuation);
}
