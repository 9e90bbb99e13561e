/*
 * Maps a URI to a File when it names an absolute local path, and returns null otherwise. A path
 * without a scheme or with the file scheme qualifies. URIs flagged by the android_asset check are
 * excluded.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import n8.k_2;

import nj.o_2;

public final class UriToFileConverter implements ModelConverter<Uri,File> {
    @Override
    public File convert(Uri model, k_2 contextHolder) {
        Bitmap.Config[] validConfigs = s8.e.a;
        // A file URI whose selected path segment matches android_asset points into packaged assets
        // rather than the file system.
        boolean isAsset = zj.k_2.b(model.getScheme(), "file") && zj.k_2.b(
                (String) o_2.X(model.getPathSegments()),
                "android_asset"
        );
        String scheme = model.getScheme();
        String path = model.getPath();
        // An empty path fails the length test below, so a URI with no path returns null instead of
        // throwing.
        if (path == null) {
            path = "";
        }
        if (!isAsset && (scheme == null || zj.k_2.b(scheme, "file")) &&
                path.length() > 0 && mf.d_2.n(path.charAt(0), '/', false) &&
                (
                        (String) o_2.X(
                                model.getPathSegments()
                        )
                ) != null) {
            String filePath = model.getPath();
            zj.k_2.d(filePath);
            return new File(filePath);
        }
        return null;
    }
}
