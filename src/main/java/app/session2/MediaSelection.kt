package app.session2

import androidx.activity.q_2
import app.ui.misc.CompactSize
import app.ui.misc.Orientation
import app.zalvano.core.meta.Media

/** The id of the video these media offer for the orientation and quality: its URL, or null. */
fun Map<String, Media>.selectVideoId(orientation: Orientation, quality: CompactSize): String? =
    q_2.u(this, orientation, quality)
