// coil.disk.DiskCache: its Builder, with the directory set as a field.
package disk;

import okio.Path;

public final class DiskCache {
    private DiskCache() {
    }

    public static final class Builder {
        public Path directory;

        public coil.disk.DiskCache build() {
            return new coil.disk.DiskCache.Builder().directory(directory).build();
        }
    }
}
