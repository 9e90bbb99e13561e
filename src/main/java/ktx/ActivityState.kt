package ktx

import android.app.Activity

/** True once the activity is finishing or destroyed. */
fun Activity.isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed
