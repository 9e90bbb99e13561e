/*
 * Single-method interface for receiving a SubscribeFragment instance through bindFragment.
 */
package app.subscriptions.billing;

import app.zalvano.subscriptions.ui.SubscribeFragment;

public interface SubscribeFragmentCallback {
    void bindFragment(SubscribeFragment fragment);
}
