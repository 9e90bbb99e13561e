// Play Billing's BillingFlowParams as the inlined launchBillingFlow fills and reads them (part of the billing stand-in).
package playbilling;

import java.util.ArrayList;

import billingutil.ReadOnlyList;

public final class PurchaseFlowParams {
    public boolean packageNameSet;
    public String accountId;
    public String profileId;
    public ReplacementParams updateParams;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public ReadOnlyList productParams;

    /** The subscription being replaced: its purchase token and the proration mode. */
    public static final class ReplacementParams {
        public String oldPurchaseToken;
        public int prorationMode;
    }

    /** One product of a ProductDetails purchase (never filled by the subscribe screen). */
    public static final class ProductParams {
    }
}
