// com.android.billingclient.api.AcknowledgePurchaseResponseListener, with its callback under the shortened name a, which reads the result as h9.f_2.
package h9;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public interface b_2 extends AcknowledgePurchaseResponseListener {

    void a(f_2 billingResult);

    @Override
    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        a(new f_2(billingResult));
    }
}
