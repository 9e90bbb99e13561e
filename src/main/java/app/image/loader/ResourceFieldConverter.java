/*
 * Turns an HttpUrl model into its string form and ignores the context holder.
 */
package app.image.loader;

import n8.k_2;

import okhttp3.HttpUrl;

public final class ResourceFieldConverter implements ModelConverter<HttpUrl, Object> {
    @Override
    public Object convert(HttpUrl model, k_2 contextHolder) {
        return model.toString();
    }
}
