package loader;

import android.content.Context;

import androidx.collection.d_2;

import common.Objects2;

import java.util.concurrent.FutureTask;

/**
 * Helper class for loading data asynchronously. A Loader performs the async
 * loading of data.
 *
 * @param <D> The result returned when the load is complete
 */
public class DataLoader<D> {

    public interface OnLoadCompleteListener<D> {}

    public int id;
    public OnLoadCompleteListener<D> listener;


    public boolean started = false;
    public boolean contentChanged = false;
    public boolean reset = true;
    public boolean abandoned = false;


    public final void cancelLoad() {

        // Only works when this is an AsyncLoader; any other subclass fails this cast with
        // ClassCastException.
        final AsyncLoader asyncLoader = (AsyncLoader) this;

        if (asyncLoader.task == null)
            return;

        // A load cancelled before the loader started is recorded as a content change.
        if (!asyncLoader.started) {
            asyncLoader.contentChanged = true;
        }

        // Only one task may be in cancellation at a time, so a second cancel just discards the
        // current task without touching its future.
        if (asyncLoader.cancellingTask != null) {
            // A cancellation is already pending; drop the queued task.
            asyncLoader.task.getClass();
            asyncLoader.task = null;
            return;
        }

        asyncLoader.task.getClass();

        LoaderTask task = asyncLoader.task;

        // Mark the task as cancelled.
        task.cancelled.set(true);

        final FutureTask<?> futureTask = task.future;
        // Passing false lets a running task finish; the task is remembered as cancelling only when
        // the future accepted the cancel.
        final boolean canceled = futureTask.cancel(false);
        if (canceled) {
            asyncLoader.cancellingTask = asyncLoader.task;
        }
        // The task reference is always cleared, whether or not the future could be cancelled.
        asyncLoader.task = null;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder(64);

        // The builder starts at 64 chars and ends with the loader id and a closing brace.
        d_2.d(this, builder);
        builder.append(" id=");
        return Objects2.buildString(builder, id, "}");
    }

    public DataLoader(final Context context) {
        context.getApplicationContext();
    }

}
