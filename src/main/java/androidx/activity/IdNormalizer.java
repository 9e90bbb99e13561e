// The app's media id helper (merged into this androidx.activity package by R8).
package androidx.activity;

public final class IdNormalizer {

    private IdNormalizer() {
    }

    /**
     * The URI a media id plays and downloads from. A video's id is the URL picked from its media
     * map, so it is its own URI.
     */
    public static String normalize(String id) {
        return id;
    }
}
