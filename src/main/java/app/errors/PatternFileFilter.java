/*
 * Accepts a file only when its whole name matches FILE_NAME_PATTERN; the directory argument is
 * ignored.
 */
package app.errors;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFileFilter implements FilenameFilter {
    public static final PatternFileFilter INSTANCE = new PatternFileFilter();

    @Override
    public boolean accept(File file, String name) {
        return FilePatterns.FILE_NAME_PATTERN.matcher(name).matches();
    }
}
