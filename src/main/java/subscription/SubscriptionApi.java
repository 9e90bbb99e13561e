package subscription;

import app.zalvano.subscriptions.meta.Offer;
import app.zalvano.subscriptions.meta.Subscription;

import java.util.List;

import retrofit2.Response;

/**
 * HTTP endpoints under the user's path; each call needs an Authorization header value.
 */
public interface SubscriptionApi {
    /**
     * Lists the offers the user can buy.
     */
    @ol.f_2("me/sub/available")
    Object getAvailableOffers(@ol.i_2("Authorization") String authorization, kotlin.coroutines.Continuation<? super Response<List<Offer>>> continuation);

    /**
     * Fetches the user's current subscription.
     */
    @ol.f_2("me/sub/")
    Object getSubscription(@ol.i_2("Authorization") String authorization, kotlin.coroutines.Continuation<? super Response<Subscription>> continuation);
}
