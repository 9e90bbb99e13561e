// Stand-in for the Play Billing client (billing 5.1.0's BillingClientImpl) for running and testing here: it binds no
// Play Store service. It answers the SKUs of the server's offers (coach_monthly, coach_yearly) with prices, answers
// every purchase flow unpaid (USER_CANCELED, nothing bought) and owns no purchases. Only a test's own call to
// answerPaid(true) makes a purchase flow answer paid; the purchase bought then is owned from then on, by every client
// in the process (as the store keeps purchases per account), until a test calls reset().
package playbilling;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class PlayBillingClient {

    /** The test hook: false (the default) answers every purchase flow unpaid. */
    private static volatile boolean paid = false;

    /** Makes the purchase flows that follow answer paid (true) or unpaid (false). For tests only. */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    /** For tests: purchase flows answer unpaid again and nothing is owned. */
    public static synchronized void reset() {
        paid = false;
        OWNED.clear();
    }

    /** The purchases bought while a test made the flows answer paid; the store's record for this account. */
    private static final List<Purchase> OWNED = new ArrayList<>();

    /** The products this stand-in sells: SKU, formatted price, price in micros, currency, period. */
    private static final Object[][] CATALOGUE = {
            {"coach_monthly", "\u20ac9.99", 9990000L, "EUR", "P1M"},
            {"coach_yearly", "\u20ac59.99", 59990000L, "EUR", "P1Y"},
    };

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final String libraryVersion = "5.1.0";
    public final boolean pendingPurchasesEnabled;
    public final boolean alternativeBillingEnabled = false;
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerTokensSupported = true;
    public final boolean apiV9Supported = true;
    public final boolean apiV15Supported = true;

    private boolean connected;

    public PlayBillingClient(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchasesEnabled = enablePendingPurchases;
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        listener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK, ""));
    }

    /** The catalogue's details of the asked SKUs; SKUs it does not sell are left out, as the store does. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        ArrayList<SkuDetails> details = new ArrayList<>();
        for (Object[] product : CATALOGUE) {
            if (params.getSkusList().contains(product[0])) {
                try {
                    JSONObject json = new JSONObject()
                            .put("productId", product[0])
                            .put("type", BillingClient.SkuType.SUBS)
                            .put("title", product[0] + " (stand-in)")
                            .put("name", product[0])
                            .put("description", "Stand-in product " + product[0])
                            .put("price", product[1])
                            .put("price_amount_micros", product[2])
                            .put("price_currency_code", product[3])
                            .put("subscriptionPeriod", product[4])
                            .put("skuDetailsToken", "stand-in-token-" + product[0])
                            .put("packageName", context.getPackageName());
                    details.add(new SkuDetails(json.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.onSkuDetailsResponse(result(BillingClient.BillingResponseCode.OK, ""), details);
    }

    /** The purchases owned (none unless a test made a flow answer paid). */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK, ""), snapshot());
    }

    private static synchronized List<Purchase> snapshot() {
        return new ArrayList<>(OWNED);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        synchronized (PlayBillingClient.class) {
            for (int i = 0; i < OWNED.size(); i++) {
                Purchase purchase = OWNED.get(i);
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                        OWNED.set(i, new Purchase(json.toString(), purchase.getSignature()));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    listener.onAcknowledgePurchaseResponse(result(BillingClient.BillingResponseCode.OK, ""));
                    return;
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user."));
    }

    /** Runs a request to the billing service; this stand-in answers at once, on the caller's thread. */
    public <T> Future<T> submit(Callable<T> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<T> task = new FutureTask<>(callable);
        task.run();
        return task;
    }

    /** The buy intent the service answers for a purchase flow with extra params. */
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extraParams) {
        return buy(sku, extraParams.getString("accountId"), extraParams.getString("obfuscatedProfileId"));
    }

    /** The buy intent the service answers for a plain purchase flow. */
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String skuType, String developerPayload) {
        return buy(sku, null, null);
    }

    /**
     * Unpaid: USER_CANCELED, nothing bought. Paid (test hook only): OK, and the purchase reaches the update listener
     * as the billing screen would deliver it.
     */
    private Bundle buy(String sku, String accountId, String profileId) {
        Bundle bundle = new Bundle();
        if (!paid) {
            bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED);
            bundle.putString("DEBUG_MESSAGE", "Purchase not paid (billing stand-in).");
            return bundle;
        }
        long now = System.currentTimeMillis();
        final Purchase purchase;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.STAND-IN-" + now)
                    .put("packageName", context.getPackageName())
                    .put("productId", sku)
                    .put("purchaseTime", now)
                    .put("purchaseState", 0)
                    .put("purchaseToken", "stand-in-purchase-" + sku + "-" + now)
                    .put("acknowledged", false)
                    .put("autoRenewing", true);
            if (accountId != null) {
                json.put("obfuscatedAccountId", accountId);
            }
            if (profileId != null) {
                json.put("obfuscatedProfileId", profileId);
            }
            purchase = new Purchase(json.toString(), "stand-in-signature");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (PlayBillingClient.class) {
            OWNED.add(purchase);
        }
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingClient.BillingResponseCode.OK, ""), new ArrayList<>(Collections.singletonList(purchase))));
        bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK);
        bundle.putString("DEBUG_MESSAGE", "");
        return bundle;
    }
}
