package image;

/**
 * Loads the data represented by this request and converts it into a [SourceResult] or
 * [DrawableResult].
 *
 */
public interface ImageFetcher {
    /**
     * The fetchers here ignore the continuation and return their result directly.
     */
    Object fetch(kotlin.coroutines.Continuation<? super ImageResult> continuation);

    /**
     * Creates [ImageFetcher] instances based on [data].
     *
     */
    interface ImageFactory<T> {
        /**
         * Create a new fetcher.
         *
         * This method may return null to indicate no fetcher can be created.
         */
        ImageFetcher create(
                Object data,
                n8.k_2 options);
    }
}
