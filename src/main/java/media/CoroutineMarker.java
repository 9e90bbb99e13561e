package media;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

/**
 * The charset of a response body: the one its content type names, else UTF-8.
 */
public final class CoroutineMarker {
    public static Charset charsetOf(MediaType contentType) {
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
        return charset != null ? charset : StandardCharsets.UTF_8;
    }
}
