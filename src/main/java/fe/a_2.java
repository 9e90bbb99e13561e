// com.google.android.gms.tasks.Continuation, with then(task) under its shortened name d.
package fe;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2<TResult, TContinuationResult> extends Continuation<TResult, TContinuationResult> {

    TContinuationResult d(Task<TResult> task);

    @Override
    default TContinuationResult then(Task<TResult> task) {
        return d(task);
    }
}
