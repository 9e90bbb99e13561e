/*
 * Rebuilds a ProfileInfo from a Parcel, reading fields in exactly the order
 * ProfileInfo.writeToParcel writes them.
 */
package app.zalvano.core.meta

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDateTime as g_2

class ProfileInfoCreator : Parcelable.Creator<ProfileInfo> {
  /**
   * planId and equipment are asserted non-null, so a parcel holding null there throws; any nonzero
   * final int sets metric to true.
   */
  override fun createFromParcel(parcel: Parcel) = with(parcel) {
    ProfileInfo(
      gender = readString(),
      birthday = readSerializable() as g_2?,
      level = readInt(),
      height = readFloat(),
      weight = readFloat(),

      days = readInt(),
      goal = readInt(),
      planId = readString()!!,
      equipment = createStringArrayList()!!,
      metric = readInt() != 0
    )
  }

  override fun newArray(size: Int): Array<ProfileInfo?> = arrayOfNulls(size)
}
