// com.android.billingclient.api.BillingClientStateListener: a = onBillingSetupFinished, b = onBillingServiceDisconnected.
package h9;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public interface d_2 extends BillingClientStateListener {

    void a(BillingResult billingResult);

    void b();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        a(billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
        b();
    }
}
