/*
 * Supplies a new HttpClient as a no-argument Kotlin function, built from default builder settings
 * on every invoke.
 */
package app.zalvano.di;

import base.FunctionBase;

import kotlin.jvm.functions.Function0;

import http.HttpClient;

/**
 * Creates a default {@link HttpClient}.
 */
public final class HttpClientProvider extends FunctionBase implements Function0 {

    public HttpClientProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        return new HttpClient(clientBuilder);
    }
}
