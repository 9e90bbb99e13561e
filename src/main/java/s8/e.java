// coil.util.-Utils: VALID_TRANSFORMATION_CONFIGS and getMimeTypeFromUrl, written out because Java cannot name a class called -Utils.
package s8;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.MimeTypeMap;

import kotlin.text.StringsKt;

public final class e {
    private e() {
    }

    /** -Utils.VALID_TRANSFORMATION_CONFIGS: ARGB_8888, plus RGBA_F16 from API 26. */
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /**
     * -Utils.getMimeTypeFromUrl: null for a null or blank url, else the mime type of the extension
     * of the url's last path segment, fragment and query stripped.
     */
    public static String b(MimeTypeMap mimeTypeMap, String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        // Each step keeps its input when the delimiter is missing, except the extension step.
        String path = StringsKt.substringBeforeLast(url, '#', url);
        path = StringsKt.substringBeforeLast(path, '?', path);
        String segment = StringsKt.substringAfterLast(path, '/', path);
        String extension = StringsKt.substringAfterLast(segment, '.', "");
        return mimeTypeMap.getMimeTypeFromExtension(extension);
    }
}
