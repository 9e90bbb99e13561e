package network;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

/**
 * Shared network values.
 */
public final class Converters {
    /** The user agent media requests send: the player library's own ("ExoPlayerLib/x.y.z"). */
    public static final String userAgent = ExoPlayerLibraryInfo.VERSION_SLASHY;
}
