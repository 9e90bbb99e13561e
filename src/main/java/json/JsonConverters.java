// retrofit2.converter.gson.GsonConverterFactory: JSON bodies read and written by Gson.
package json;

import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonConverters {

    public static GsonConverterFactory create() {
        return GsonConverterFactory.create();
    }
}
