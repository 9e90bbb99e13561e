package zenteno;

import app.zalvano.coach.day.meta.PathInfo;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns json text into a single PathInfo.
 */
public final class PathInfoParser {
    /** Json de-serializes a {@link String} into a {@link PathInfo}, or null. */
    public static PathInfo parsePathInfo(String value) {
        Gson gson = new Gson();
        Type type = new PathInfoToken().type;

        // A null input returns null before Gson is used; malformed json is left to Gson to report.
        if (value == null) {
            return null;
        }

        return gson.fromJson(
            value,
            type
        );
    }
}
