// com.google.android.exoplayer2.util.MimeTypes: getTrackType(mimeType).
package yc;

import com.google.android.exoplayer2.util.MimeTypes;

public final class r_2 {
    private r_2() {
    }

    /** MimeTypes.getTrackType(mimeType). */
    public static int g(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
