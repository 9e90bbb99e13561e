/*
 * Finishes the activity hosting a SubscribeFragment when invoked as a no-argument function,
 * returning Unit for use wherever a Kotlin Function0 is expected.
 */
package app.subscriptions.billing;

import android.app.Activity;

import app.zalvano.subscriptions.ui.SubscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class CloseSubscribeActivity extends Lambda implements Function0 {
    public final SubscribeFragment fragment;

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the call is then a no-op instead of throwing.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public CloseSubscribeActivity(SubscribeFragment subscribeFragment) {
        super(0);
        this.fragment = subscribeFragment;
    }
}
