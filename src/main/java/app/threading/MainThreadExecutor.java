/*
 * Offers two ways to run work. dispatch hands runnables to an l_2 built around the given
 * ExecutorService, while mainExecutor posts them to a Handler on the main looper.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import p2.l_2;

public final class MainThreadExecutor implements ThreadExecutor {
    public final l_2 dispatcher;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PostingExecutor mainExecutor = new PostingExecutor();

    public MainThreadExecutor(ExecutorService executor) {
        this.dispatcher = new l_2(executor);
    }

    public final void dispatch(Runnable runnable) {
        dispatcher.execute(runnable);
    }

    private class PostingExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            // The command runs later on the main thread's message queue, never inline in the
            // caller's thread.
            mainHandler.post(command);
        }
    }
}
