/*
 * Describes one kind of location, with its position, keyed images, description and equipment, as a
 * parcelable data class.
 */
package app.zalvano.location.meta

import android.os.Parcelable
import androidx.annotation.Keep
import app.zalvano.core.meta.Media
import app.zalvano.equipment.meta.Equipment
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class LocationType(
  var id: String = "",
  var pos: Int = 0,
  var name: String = "",
  var images: Map<String, Media> = mapOf(),
  var description: String = "",
  var equipment: Set<Equipment> = setOf(),
): Parcelable
