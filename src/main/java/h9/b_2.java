// com.android.billingclient.api.AcknowledgePurchaseResponseListener, with its callback under the shortened name a.
package h9;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public interface b_2 extends AcknowledgePurchaseResponseListener {

    void a(BillingResult billingResult);

    @Override
    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        a(billingResult);
    }
}
