package screen

import android.content.Context

/** True on the large (TV) screens, where the pickers take focus themselves (pd.a_2.r). */
val Context.isLarge: Boolean
    get() = pd.a_2.r(this)
