/*
 * Keys a file by its path, adding its last-modified time when includeModified is set so an edited
 * file gets a new key, e.g. /a.png:1234.
 */
package image.cache;

import java.io.File;

import n8.k_2;

public final class FileKeyer implements CacheKeyer<File> {
    public final boolean includeModified;

    public FileKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String key(File file, k_2 contextHolder) {
        File target = file;
        if (this.includeModified) {
            return target.getPath() + ":" + target.lastModified();
        }
        return target.getPath();
    }
}
