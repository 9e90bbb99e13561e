// androidx.activity.contextaware.OnContextAvailableListener whose callback is named inject() here.
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {

    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
