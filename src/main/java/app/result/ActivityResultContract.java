package app.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import zj.k_2;

public abstract class ActivityResultContract<I, O> {

    /**
     * Result object delivered from {@link #getSynchronousResult(ComponentActivity, Object)}.
     *
     * @param <T> type of the result
     */
    public static final class Result<T> {
        public final T value;

        /**
         * The wrapper lets a returned Result hold a null value, which stays distinct from the bare
         * null that means the input was not resolved.
         */
        public Result(T value) {
            this.value = value;
        }

    }

    /**
     * Create an intent for the given input.
     *
     * @param context Context to use to build the intent.
     * @param input   Input to convert to an intent.
     * @return the Intent used to start the activity for result.
     */
    public abstract Intent createIntent(ComponentActivity context, Object input);

    /**
     * Parse the result code and intent into an O object that represents the result.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * An optional method that returns a {@link Result} object
     * if the proposed input can be resolved without
     * launching an activity.
     * <p>
     * By default, always returns null.
     *
     * @param context Context to use to parse the input.
     * @param input   The input to the contract to convert to an Result.
     */
    public Result getSynchronousResult(ComponentActivity context, Object input) {
        k_2.g("context", context);
        // Null tells the caller that no answer exists yet, so the activity must be launched.
        return null;
    }

}
