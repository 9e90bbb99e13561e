// okio.Path: its separator and Path.Companion.get(File) as of.
package files;

import java.io.File;

import okio.Path;

public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public static final Companion Companion = new Companion();

    private FilePath() {
    }

    public static final class Companion {
        public Path of(File file) {
            return Path.Companion.get(file);
        }
    }
}
