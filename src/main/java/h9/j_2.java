// com.android.billingclient.api.SkuDetailsResponseListener, with onSkuDetailsResponse under the shortened name a.
package h9;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public interface j_2 extends SkuDetailsResponseListener {

    void a(BillingResult billingResult, ArrayList<SkuDetails> list);

    /** The billing client hands over an ArrayList, or null. */
    @Override
    default void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        a(billingResult, (ArrayList<SkuDetails>) list);
    }
}
