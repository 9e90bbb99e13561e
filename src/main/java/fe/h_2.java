// com.google.android.gms.tasks.SuccessContinuation, with then(result) under its shortened name c.
package fe;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface h_2<TResult, TContinuationResult> extends SuccessContinuation<TResult, TContinuationResult> {

    Task<TContinuationResult> c(TResult result);

    @Override
    default Task<TContinuationResult> then(TResult result) {
        return c(result);
    }
}
