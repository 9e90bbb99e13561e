package app.buffer;

import java.nio.ByteBuffer;

import defaults.SharedDefault;

/**
 * Fields are public and unguarded; callers set buffer, offset and limit before reading, and the
 * constructor leaves them at null and 0.
 */
public class ShortBufferReader {
    public ByteBuffer buffer;
    public int offset;
    public int count;
    public int limit;

    public ShortBufferReader() {
        // make sure the shared default instance exists
        if (SharedDefault.instance == null) {
            SharedDefault.instance = new SharedDefault();
        }
    }

    // positions at or past the limit read as 0
    public final int readShort(int pos) {
        // Positions are checked against limit only, then shifted by offset; a negative pos is
        // still passed on to getShort.
        return pos < this.limit ? buffer.getShort(pos + offset) : 0;
    }

}
