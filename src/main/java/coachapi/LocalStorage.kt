package coachapi

import android.content.Context

/**
 * The coach flags under the name the graph builds them.
 */
class LocalStorage(context: Context) : coaching.DefaultCoachSettings(context), d4.IntervalStore, coach.CoachSettingsStore {

    /** Active when routine videos download on their own: the "autodown" flag of the remote config. */
    override fun isActive(): Boolean = autoDown
}
