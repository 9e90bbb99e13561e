package billing;

import android.content.Context;

public final class BillingModule
{
    public final BillingUpdateObserver config;
    /**
     * Built with a first argument of true and the observer passed in, so billing updates are
     * reported to the same object held in config.
     */
    public final h9.c_2 billingClient;
    
    public BillingModule(final Context context, final BillingUpdateObserver config) {
        super();
        this.config = config;
        this.billingClient = new h9.c_2(true, context, config);
    }

    /** The purchase updates the observer publishes, as the billing view model reads them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<u4.Resource<java.util.List<com.android.billingclient.api.Purchase>>> getEventFlow() {
        return this.config.getPurchaseUpdates();
    }
}
