/*
 * Holds a user's profile settings and flattens them into a Parcel in a fixed field order that
 * ProfileInfoCreator reads back to rebuild the object.
 */
package app.zalvano.core.meta

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import org.threeten.bp.Clock as a_2
import org.threeten.bp.LocalDateTime as g_2
import org.threeten.bp.ZoneId as q_2
import org.threeten.bp.ZoneOffset as r_2

@Keep
data class ProfileInfo(
  var gender: String? = null,
  // current date-time in the system default zone, moved 25 years back
  var birthday: g_2? = g_2.now(a_2.system(q_2.systemDefault())).plusYears(-25L),
  var level: Int = -1,
  var height: Float = 0f,
  var weight: Float = 0f,

  var days: Int = 3,
  var goal: Int = 0,
  var planId: String = "",
  var equipment: List<String> = ArrayList(),

  var metric: Boolean = false
): Parcelable {
  /**
   * Epoch seconds, treating the local birthday as UTC; null when there is no birthday.
   */
  val dob get() = birthday?.toEpochSecond(r_2.UTC)

  /**
   * Write order must match the reads in ProfileInfoCreator; moving one write shifts every later
   * field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(gender)
      writeSerializable(birthday)
      writeInt(level)
      writeFloat(height)
      writeFloat(weight)

      writeInt(days)
      writeInt(goal)
      writeString(planId)
      writeStringList(equipment)
      writeInt(if (metric) 1 else 0)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = ProfileInfoCreator()
  }
}
