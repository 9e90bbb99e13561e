package d4;

import coach.CoachSettings;

/**
 * The coach settings as the details screen hands them to its components: active when a routine's
 * videos are downloaded without waiting for the download button.
 */
public interface Membership extends CoachSettings {
    boolean isActive();
}
