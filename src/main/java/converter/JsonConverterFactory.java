// retrofit2.converter.gson.GsonConverterFactory: create().
package converter;

import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonConverterFactory {
    private JsonConverterFactory() {
    }

    /** GsonConverterFactory.create(). */
    public static GsonConverterFactory create() {
        return GsonConverterFactory.create();
    }
}
