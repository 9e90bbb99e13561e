package pd

import android.content.Context

/** [BuildersKt.isTablet] as the Kotlin adapters call it, on the context. */
fun Context.isTablet(): Boolean = BuildersKt.isTablet(this)
