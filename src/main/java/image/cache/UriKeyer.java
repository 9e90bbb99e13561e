/*
 * Builds a cache key for a URI: android.resource URIs get the current night-mode bits appended,
 * and every other scheme uses the plain URI string.
 */
package image.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import n8.k_2;

import s8.e;

public final class UriKeyer implements CacheKeyer<Uri> {

    @Override
    public final String key(Uri uri, k_2 contextHolder) {
        String str;
        Uri target = uri;
        k_2 holder = contextHolder;
        // The mask 48 keeps the UI_MODE_NIGHT bits, so night mode yields the suffix -32 and day
        // mode -16.
        if (zj.k_2.b(target.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(target);
            Configuration configuration = holder.a.getResources().getConfiguration();
            Bitmap.Config[] configs = e.a;
            // Resource URIs are keyed per night mode.
            str = valueOf + "-" + (configuration.uiMode & 48);
        } else {
            str = target.toString();
        }

        return str;
    }
}
