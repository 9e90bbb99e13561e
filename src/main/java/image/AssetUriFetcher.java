/*
 * Opens an image stored in the app's bundled assets, reached through a file URI, and hands it on
 * as a source result. The nested Factory accepts a URI only when its scheme is "file" and the path
 * segment picked by o_2.X equals "android_asset"; otherwise it returns null. fetch builds an asset
 * path from the URI's path segments and opens that asset through the context's AssetManager. It
 * wraps the stream in an image source tied to the cache directory and guesses the mime type from
 * the path.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import coil.decode.ImageSource;

import okio.BufferedSource;

import java.io.File;

import nj.o_2;

public final class AssetUriFetcher implements ImageFetcher {
    public final Uri uri;
    public final n8.k_2 options;

    public AssetUriFetcher(Uri uri, n8.k_2 options) {
        super();
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super ImageResult> continuation) {
        try {
            String path = o_2.b0(
                    o_2.T(uri.getPathSegments(), 1),
                    "/",
                    null,
                    null,
                    null,
                    62
            );
            BufferedSource source = aa.a_2.i(aa.a_2.w(options.a.getAssets().open(path)));
            Context context = options.a;
            zj.k_2.d(uri.getLastPathSegment());
            // The metadata records the same asset path that was opened, so the image source can
            // identify which asset it came from.
            coil.decode.AssetMetadata metadata = new coil.decode.AssetMetadata(path);
            Bitmap.Config[] configs = s8.e.a;
            File cacheDir = context.getCacheDir();
            // The cache directory is created, if missing, before it is handed to the image source
            // that may write into it.
            cacheDir.mkdirs();
            ImageSource imageSource = coil.decode.ImageSources.create(source, cacheDir, metadata);
            String mimeType = s8.e.b(MimeTypeMap.getSingleton(), path);
            return new SourceResult(
                    imageSource,
                    mimeType,
                    3
            );
        } catch (Throwable thrown) {
            // Any failure, including the checked exception from opening a missing asset, leaves
            // fetch unchanged in type through rethrow, which has no throws clause to declare.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements ImageFactory<Uri> {
        @Override
        public ImageFetcher create(Object data, n8.k_2 options) {
            Uri uri = (Uri) data;
            Bitmap.Config[] configs = s8.e.a;
            boolean flag;
            if (zj.k_2.b(uri.getScheme(), "file") && zj.k_2.b((String) o_2.X(uri.getPathSegments()), "android_asset")) {
                flag = true;
            } else {
                flag = false;
            }
            // A null fetcher tells the caller, as ImageFetcher.ImageFactory allows, that this
            // factory cannot handle the URI.
            return flag ? new AssetUriFetcher(uri, options) : null;
        }
    }
}
