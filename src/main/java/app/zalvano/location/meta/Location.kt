/*
 * Holds one location row as a parcelable data class, plus a DiffUtil callback for list adapters.
 */
package app.zalvano.location.meta

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import app.zalvano.equipment.meta.Equipment
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Location(
  var id: String = "",
  var name: String = "",
  var equipment: Set<Equipment> = setOf(),
  var ltype: LocationType? = null,
  var isDefault: Boolean = false,
  val isAddPrompt: Boolean = false
): Parcelable {
  companion object {
    @JvmField val DIFF = object : DiffUtil.ItemCallback<Location>() {
      override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
        // Rows with the same id count as one item, even when renamed.
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
        // Data class equality compares every constructor property, including isAddPrompt.
        return oldItem == newItem
      }
    }
  }
}
