package app.threading;

/**
 * Marks the executors of the work layer (MainThreadExecutor); it declares nothing of its own.
 */
public interface ThreadExecutor {
}
