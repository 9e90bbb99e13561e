// Stand-in for the Firebase Remote Config lambda (number 20 of its merged lambda class) that setDefaultsAsync chains
// after storing the defaults: it ends the task with no result.
package m9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class v_2<T> implements SuccessContinuation<T, Void> {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(T unused) {
        return Tasks.forResult(null);
    }
}
