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
}
