package app.callbacks;

import android.view.View;

/**
 * Told when a bound view is reset or bound again.
 */
public interface ResultCallback {
    void onReset();

    void onViewBound(View view);
}
