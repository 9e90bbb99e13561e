package media;

import app.zalvano.core.meta.Media;

import com.google.gson.Gson;

/**
 * Type converter for the session image column: a Media is stored as JSON text, null as NULL.
 */
public final class MediaConverter {

    public static String serialize(Media media) {
        if (media == null) {
            return null;
        }
        return new Gson().toJson(media, new MediaTypeToken().type);
    }
}
