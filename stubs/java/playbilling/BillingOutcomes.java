// Play Billing's constant BillingResults that the inlined launchBillingFlow answers with (part of the billing stand-in).
package playbilling;

import com.android.billingclient.api.BillingClient;

public final class BillingOutcomes {
    public static final BillingOutcome OK = new BillingOutcome(BillingClient.BillingResponseCode.OK, "");
    public static final BillingOutcome TIMEOUT = new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingOutcome SUBSCRIPTIONS_UNSUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final BillingOutcome EXTRA_PARAMS_UNSUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingOutcome MULTI_ITEM_UNSUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingOutcome PRODUCT_DETAILS_UNSUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingOutcome OFFER_TOKENS_UNSUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");

    private BillingOutcomes() {
    }
}
