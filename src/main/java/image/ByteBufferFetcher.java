/*
 * Turns a ByteBuffer into an image source result. fetch copies the buffer's bytes into an okio
 * Buffer, restores the ByteBuffer's position, and builds an image source backed by the cache
 * directory, with no metadata and no mime type.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;

import coil.decode.ImageSources;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements ImageFetcher {
    public final ByteBuffer buffer;
    public final n8.k_2 options;

    public ByteBufferFetcher(ByteBuffer buffer, n8.k_2 options) {
        super();
        this.buffer = buffer;
        this.options = options;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super ImageResult> continuation) {
        okio.Buffer source;
        try {
            source = new okio.Buffer();
            source.write(okio.ByteString.of(buffer));
        } finally {
            ((Buffer)buffer).position(0);
        }
        Context context = options.a;
        Bitmap.Config[] configs = s8.e.a;
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return new SourceResult(
                ImageSources.create(source, cacheDir, null),
                null,
                2
        );
    }

    public static final class Factory implements ImageFactory<ByteBuffer> {
        @Override
        public ImageFetcher create(Object data, n8.k_2 options) {
            return new ByteBufferFetcher((ByteBuffer) data, options);
        }
    }
}
