// Play Billing's request for a plain buy intent, sent to the billing stand-in's service answer.
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable<Bundle> {
    public final PlayBillingClient client;
    public final String productId;
    public final String type;

    public BuyIntentCallable(PlayBillingClient client, String productId, String type) {
        this.client = client;
        this.productId = productId;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntent(3, client.context.getPackageName(), productId, type, null);
    }
}
