/*
 * Callback held by BaseSubscribeActivity. The first time a() runs, it sets the activity's injected
 * flag, casts the generated component to CloseCallback and calls onClose on it. Calls after that
 * do nothing.
 */
package app.subscriptions.billing;

import app.zalvano.subscriptions.ui.SubscribeScreen;

public final class SubscribeActivityInjector implements c.b_2 {
    public final BaseSubscribeActivity activity;

    public SubscribeActivityInjector(BaseSubscribeActivity baseSubscribeActivity) {
        this.activity = baseSubscribeActivity;
    }

    @Override
    public final void a() {
        BaseSubscribeActivity baseSubscribeActivity = this.activity;
        if (!baseSubscribeActivity.injected) {
            baseSubscribeActivity.injected = true;
            CloseCallback callback = (CloseCallback) baseSubscribeActivity.generatedComponent();
            SubscribeScreen screen = (SubscribeScreen) baseSubscribeActivity;
            callback.onClose();
        }
    }
}
