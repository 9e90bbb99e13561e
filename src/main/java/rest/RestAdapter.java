// retrofit2.Retrofit.Builder with the call factory set as a field, as the graph sets it.
package rest;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestAdapter {

    public static class Builder {
        public Call.Factory callFactory;
        private final Retrofit.Builder builder = new Retrofit.Builder();

        public Builder baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public Retrofit build() {
            if (callFactory != null) {
                builder.callFactory(callFactory);
            }
            return builder.build();
        }
    }
}
