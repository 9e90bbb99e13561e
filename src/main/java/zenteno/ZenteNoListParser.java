package zenteno;

import app.zalvano.coach.day.meta.ZenteNo;

import com.google.gson.Gson;

import java.util.List;

/**
 * Turns json text into a list of day locations.
 */
public final class ZenteNoListParser {

    /** Json de-serializes a {@link String} into a list of {@link ZenteNo}, or null. */
    public static List<ZenteNo> parseDayLocations(String value) {
        List<ZenteNo> parsed;

        parsed = null;

        if (value != null) {
            // A null input yields null rather than an empty list; callers must handle both null
            // and empty results.
            parsed = new Gson().fromJson(
                value,
                new ZenteNoListToken().type
            );
        }

        // A non-null but blank or malformed input is left to Gson, which may return null or throw.
        return parsed;
    }
}
