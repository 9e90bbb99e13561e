/*
 * Converts a map to JSON with a new Gson, using the Map<String, ? extends Object> type read from
 * an ai.TypeToken subclass. A null map gives null.
 */
package app.syvotro.resources;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

public final class MapJsonSerializer {
    public static String toJson(Map map) {
        Gson gson = new Gson();
        Type type = new ai.TypeToken<Map<String, ? extends Object>>() {}.b;
        if (map == null) {
            return null;
        }
        return gson.toJson(map, type);
    }
}
