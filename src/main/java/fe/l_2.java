// com.google.android.gms.tasks.Tasks: forResult, forException, call and whenAllComplete.
package fe;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    /** Tasks.call(executor, callable). */
    public static <TResult> Task<TResult> c(Executor executor, Callable<TResult> callable) {
        return Tasks.call(executor, callable);
    }

    /** Tasks.forException(exception). */
    public static <TResult> Task<TResult> d(Exception exception) {
        return Tasks.forException(exception);
    }

    /** Tasks.forResult(result). */
    public static <TResult> Task<TResult> e(TResult result) {
        return Tasks.forResult(result);
    }

    /** Tasks.whenAllComplete(tasks). */
    public static Task<List<Task<?>>> g(Task<?>... tasks) {
        return Tasks.whenAllComplete(tasks);
    }
}
