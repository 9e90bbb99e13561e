// Play Billing's request for a buy intent with extra params, sent to the billing stand-in's service answer.
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LaunchFlowCallable implements Callable<Bundle> {
    public final PlayBillingClient client;
    public final int apiVersion;
    public final String productId;
    public final String type;
    public final PurchaseFlowParams params;
    public final Bundle extraParams;

    public LaunchFlowCallable(PlayBillingClient client, int apiVersion, String productId, String type, PurchaseFlowParams params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.type = type;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntentExtraParams(apiVersion, client.context.getPackageName(), productId, type, null, extraParams);
    }
}
