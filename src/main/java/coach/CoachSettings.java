package coach;

/**
 * The coach flags the day, details and session screens read.
 */
public interface CoachSettings {
    /** Whether the day's times are shown highlighted. */
    boolean isHighlightEnabled();
}
