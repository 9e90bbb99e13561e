// The media URL pickers of q_2 under the extension names Routine.kt imports (androidx.activity.u / .o).
package androidx.activity

import app.ui.misc.CompactSize
import app.ui.misc.ImageSize
import app.ui.misc.Orientation
import app.zalvano.core.meta.Media

/** Video URL of these videos for an orientation and size, or null. */
fun Map<String, Media>.u(orientation: Orientation, size: CompactSize): String? = q_2.u(this, orientation, size)

/** Image URL of these images for an orientation and size, or null. */
fun Map<String, Media>.o(orientation: Orientation, size: ImageSize): String? = q_2.p(this, orientation, size)
