// androidx.activity.contextaware.OnContextAvailableListener whose callback is named onContextReady() here.
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextReadyListener extends OnContextAvailableListener {

    void onContextReady();

    @Override
    default void onContextAvailable(Context context) {
        onContextReady();
    }
}
