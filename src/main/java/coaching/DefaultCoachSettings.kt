package coaching

import android.content.Context

/** The coach settings kept in the app's preferences. */
open class DefaultCoachSettings(context: Context) : storage.LocalStorage(context), CoachSettings
