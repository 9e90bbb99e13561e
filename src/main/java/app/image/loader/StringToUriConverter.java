/*
 * Parses the string model into a Uri without validating it, and ignores the context holder.
 */
package app.image.loader;

import android.net.Uri;

import n8.k_2;

public final class StringToUriConverter implements ModelConverter<String,Uri> {
    @Override
    public Uri convert(String model, k_2 contextHolder) {
        return Uri.parse(model);
    }
}
