// com.android.billingclient.api.BillingClientStateListener: a = onBillingSetupFinished (the result read as h9.f_2), b = onBillingServiceDisconnected.
package h9;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public interface d_2 extends BillingClientStateListener {

    void a(f_2 billingResult);

    void b();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        a(new f_2(billingResult));
    }

    @Override
    default void onBillingServiceDisconnected() {
        b();
    }
}
