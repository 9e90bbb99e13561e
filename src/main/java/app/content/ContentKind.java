package app.content;

/**
 * The kinds of content a screen can show; only the default one is named.
 */
public enum ContentKind {
    DEFAULT
}
