/*
 * Reads an image from a File through okio's system file system and reports a mime type looked up
 * from the file name's extension. It needs no request options, so the Factory passes only the
 * File.
 */
package image;

import android.webkit.MimeTypeMap;

import okio.FileSystem;
import okio.Path;

import hk.o_2;

import java.io.File;

public final class FileFetcher implements ImageFetcher {
    public final File file;

    public FileFetcher(File file) {
        super();
        this.file = file;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super ImageResult> continuation) {
        String pathConstant = Path.DIRECTORY_SEPARATOR;
        Path path = Path.get(file);
        FileSystem fileSystem = FileSystem.SYSTEM;
        // No metadata or disk cache key is given, so the source reads the file directly at its
        // path.
        coil.decode.ImageSource source = coil.decode.ImageSources.create(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        File target = this.file;
        zj.k_2.g("<this>", target);
        String name = target.getName();
        zj.k_2.f("name", name);
        // The text o_2.j0 derives from the name, with "" as its fallback, goes to
        // getMimeTypeFromExtension. When no type is known, that method returns null, so the result
        // can carry a null mime type.
        String mimeType = singleton.getMimeTypeFromExtension(o_2.j0('.', name, ""));
        return new SourceResult(
                source,
                mimeType,
                3
        );
    }

    public static final class Factory implements ImageFactory<File> {
        @Override
        public ImageFetcher create(Object data, n8.k_2 options) {
            return new FileFetcher((File) data);
        }
    }
}
