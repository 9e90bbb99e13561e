package json;

import app.zalvano.core.meta.Media;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Media map parser that properly resolves the underlying media type.
 * */
public final class MediaMapJson {

    /**
     * @param value The raw json map of media.
     * @return Returns the parsed map of media.
     * */
    public static Map<String, Media> parseMediaMap(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        final Gson gson = new Gson();
        // The type token keeps the generic map type, which Gson needs to build Media values rather
        // than raw maps.
        final Type type = new MediaMapType().type;

        final Map<String, Media> media = gson.fromJson(value, type);
        // Gson returns null for empty or "null" input, so that input fails here instead of
        // returning null.
        Intrinsics.checkNotNullExpressionValue(media, "gson.fromJson(value, type)");
        return media;
    }

}
