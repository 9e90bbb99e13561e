// okio.Okio: source(InputStream) and buffer(Source) under their shortened names.
package aa;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class a_2 {
    private a_2() {
    }

    /** Okio.source(stream). */
    public static Source w(InputStream stream) {
        return Okio.source(stream);
    }

    /** Okio.buffer(source). */
    public static BufferedSource i(Source source) {
        return Okio.buffer(source);
    }
}
