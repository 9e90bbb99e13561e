/*
 * Holds an id, a title, and image and video media keyed by string, all defaulting to empty.
 */
package app.zalvano.coach.day.meta

import androidx.annotation.Keep
import app.zalvano.core.meta.Media

@Keep
data class PathInfo(
    val id: String = "",
    val title: String = "",
    val images: Map<String, Media> = mapOf(),
    val videos: Map<String, Media> = mapOf(),
)
