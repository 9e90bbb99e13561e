package flags

import android.content.Context

/** Whether the terms text is shown without its links: true on a TV, where links are not opened. */
fun tosFlag(context: Context): Boolean = pd.a_2.r(context)
