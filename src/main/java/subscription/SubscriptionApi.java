/*
 * Retrofit service with two authenticated GET calls: one lists the offers available to the user
 * and one fetches the current subscription. Each call takes the Authorization header value and, as
 * a suspending call, returns a Response so that callers can check the HTTP status.
 */
package subscription;

import app.zalvano.subscriptions.meta.Offer;
import app.zalvano.subscriptions.meta.Subscription;

import java.util.List;

import retrofit2.Response;

public interface SubscriptionApi {
    @retrofit2.http.GET("me/sub/available")
    Object getAvailableOffers(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super Response<List<Offer>>> continuation);

    @retrofit2.http.GET("me/sub/")
    Object getSubscription(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super Response<Subscription>> continuation);
}
