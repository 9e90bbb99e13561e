package app.storage;

/**
 * Base of AppContextCache; it holds nothing of its own.
 */
public abstract class AppContextCacheBase {
}
