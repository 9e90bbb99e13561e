/*
 * Holds a fixed scale of seven effort levels as one JSON array text, which the constructor builds.
 * Each entry has a title, a description and an integer value, and the entries run from the
 * lightest effort to the hardest.
 */
package i4;

import android.app.Application;

public final class RpeScale {

    /**
     * The values run 0, 2, 3, 4, 5, 7, 10 and skip 1, 6, 8 and 9, so a reader must not use value
     * as an index into the array. For example, value 7 is the sixth entry, at index 5.
     */
    public final
    String scaleJson;

    public
    RpeScale(final Application application) {
        scaleJson = "[\n" +
                    "  {\n" +
                    "    \"title\": \"Too easy\",\n" +
                    "    \"description\": \"Felt nothing. Way too easy.\",\n" +
                    "    \"value\": 0\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"Light\",\n" +
                    "    \"description\": \"Way too easy.\",\n" +
                    "    \"value\": 2\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"Moderate\",\n" +
                    "    \"description\": \"I can definitely do 3\u20134 more. maybe 4\u20135 more.\",\n" +
                    "    \"value\": 3\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"Somewhat heavy\",\n" +
                    "    \"description\": \"I can definitely do 2 more , maybe 3\u20134 more.\",\n" +
                    "    \"value\": 4\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"Heavy\",\n" +
                    "    \"description\": \"I can definitely do at least one more , maybe 2.\",\n" +
                    "    \"value\": 5\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"Very heavy\",\n" +
                    "    \"description\": \"I can maybe do one more.\",\n" +
                    "    \"value\": 7\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"I'm dead!!!\",\n" +
                    "    \"description\": \"I couldn't do anymore. It was too much\",\n" +
                    "    \"value\": 10\n" +
                    "  }\n" +
                    "]";
    }
}
