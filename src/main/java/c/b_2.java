// androidx.activity.contextaware.OnContextAvailableListener whose callback is named a() here.
package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {

    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
