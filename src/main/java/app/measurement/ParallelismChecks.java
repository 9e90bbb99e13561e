// kotlinx.coroutines.internal.LimitedDispatcherKt (check = checkParallelism).
package app.measurement;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class ParallelismChecks {

    public static void check(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
