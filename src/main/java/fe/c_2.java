// com.google.android.gms.tasks.OnCanceledListener, with onCanceled() under its shortened name d.
package fe;

import com.google.android.gms.tasks.OnCanceledListener;

public interface c_2 extends OnCanceledListener {

    void d();

    @Override
    default void onCanceled() {
        d();
    }
}
