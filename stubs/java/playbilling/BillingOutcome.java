// Play Billing's BillingResult as the subscribe screen's inlined launchBillingFlow builds it (part of the billing stand-in).
package playbilling;

import com.android.billingclient.api.BillingResult;

public final class BillingOutcome {
    public int code;
    public String message;

    public BillingOutcome() {
    }

    public BillingOutcome(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public BillingResult toBillingResult() {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
