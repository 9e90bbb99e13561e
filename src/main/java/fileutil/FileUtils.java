// coil.util.SingletonDiskCache: the image_cache directory inside a cache directory.
package fileutil;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** cacheDir.resolve("image_cache"), as Coil's SingletonDiskCache does. */
    public static File resolveCacheDir(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }
}
