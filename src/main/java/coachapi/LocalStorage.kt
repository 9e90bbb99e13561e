package coachapi

import android.content.Context

/**
 * The coach flags under the name the graph builds them.
 */
class LocalStorage(context: Context) : storage.LocalStorage(context)
