/*
 * Carries an optional timestamp and device across a Parcel. Writing puts a presence flag first,
 * then the long only when the timestamp is present, then the device. CREATOR reads the values back
 * in that same order.
 */
package app.zalvano.profile.meta

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.zalvano.device.Device

@Keep
data class Legal(
    var timestamp: Long? = null,
    var device: Device? = null
) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      when {
         // A flag of 0 tells createFromParcel to skip reading the long, so the write and read
         // order must stay matched.
         timestamp == null -> parcel.writeInt(0)
         else -> {
            parcel.writeInt(1)
            parcel.writeLong(timestamp!!)
         }
      }
      parcel.writeParcelable(device, flags)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Legal> {

      override fun createFromParcel(parcel: Parcel): Legal {
         return Legal(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readParcelable(Legal::class.java.classLoader)
         )
      }

      override fun newArray(size: Int): Array<Legal?> {
         return arrayOfNulls(size)
      }
   }
}
