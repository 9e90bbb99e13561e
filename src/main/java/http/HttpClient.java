// okhttp3.OkHttpClient built from a builder whose interceptor list the graph fills in as a field.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {

    public HttpClient(Builder builder) {
        super(builder.toOkHttpBuilder());
    }

    public static final class Builder {
        public final List<Interceptor> interceptors = new ArrayList<>();

        OkHttpClient.Builder toOkHttpBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().addAll(interceptors);
            return builder;
        }
    }
}
