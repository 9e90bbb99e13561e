/*
 * Playback states the controller reports through its state callback.
 */
package player2;

public enum PlayerState {
    IDLE,
    BUFFERING,
    READY,
    STOPPED,
    ERROR,
    PLAYING,
    PAUSED,
    UNKNOWN
}
