package player2;

/**
 * Playback state kept by {@link PlayerController}.
 */
public final class PlaybackSnapshot {
    /**
     * Read by the player listener to report the ready state as PLAYING or PAUSED.
     */
    public boolean playWhenReady;
    public int windowIndex;
    public long positionMs;

    /**
     * Starts at window 0 and position 0, with playWhenReady true.
     */
    public PlaybackSnapshot() {
        this(0);
    }

    public PlaybackSnapshot(int startWithIndex) {
        this(startWithIndex, 0L, true);
    }

    /** The position in the item, in milliseconds, under the name the player component reads. */
    public long getPosition() {
        return positionMs;
    }

    public PlaybackSnapshot(int startWithIndex, long positionMs, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        this.windowIndex = startWithIndex;
        this.positionMs = positionMs;
    }
}
