// com.android.billingclient.api.SkuDetailsResponseListener, with onSkuDetailsResponse under the shortened name a (the result read as h9.f_2).
package h9;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public interface j_2 extends SkuDetailsResponseListener {

    void a(f_2 billingResult, ArrayList<SkuDetails> list);

    /** The billing client hands over an ArrayList, or null. */
    @Override
    default void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        a(new f_2(billingResult), (ArrayList<SkuDetails>) list);
    }
}
