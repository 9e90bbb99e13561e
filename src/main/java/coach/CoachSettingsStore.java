package coach;

import d4.Membership;

/**
 * The stored coach settings the details view model is built with.
 */
public interface CoachSettingsStore extends Membership {
}
