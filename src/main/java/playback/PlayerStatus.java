package playback;

/**
 * The status the player view model starts its state at.
 */
public enum PlayerStatus {
    UNKNOWN
}
