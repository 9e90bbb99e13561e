// com.google.android.gms.tasks.OnFailureListener, with onFailure(exception) under its shortened name b.
package fe;

import com.google.android.gms.tasks.OnFailureListener;

public interface e extends OnFailureListener {
    void b(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        b(exception);
    }
}
