/*
 * Wraps the byte array in a ByteBuffer without copying, so the buffer and the array share
 * contents.
 */
package app.image.loader;

import java.nio.ByteBuffer;

import n8.k_2;

public final class ByteArrayConverter implements ModelConverter<byte[], ByteBuffer> {
    @Override
    public ByteBuffer convert(byte[] model, k_2 contextHolder) {
        return ByteBuffer.wrap(model);
    }
}
