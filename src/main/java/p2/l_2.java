// androidx.work.impl.utils.SerialExecutorImpl: runs the given tasks one at a time on the executor.
package p2;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutorImpl;

public class l_2 extends SerialExecutorImpl {
    public l_2(Executor executor) {
        super(executor);
    }
}
