// Stand-in for the Play Billing client under the shortened name the billing module builds it by: see playbilling.PlayBillingClient.
package h9;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import playbilling.PlayBillingClient;

public final class c_2 extends PlayBillingClient {

    public c_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(enablePendingPurchases, context, listener);
    }
}
