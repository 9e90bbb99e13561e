// com.android.billingclient.api.BillingResult as the billing callbacks read it: a = getResponseCode(), b = getDebugMessage().
package h9;

import com.android.billingclient.api.BillingResult;

public final class f_2 {
    public final int a;
    public final String b;
    public final BillingResult result;

    public f_2(BillingResult result) {
        this.result = result;
        this.a = result.getResponseCode();
        this.b = result.getDebugMessage();
    }
}
