package playback;

/**
 * The player view model's playback session: the playlist index it starts at.
 */
public final class PlayerSession {
    public final int startIndex;

    public PlayerSession(int startIndex) {
        this.startIndex = startIndex;
    }
}
