/*
 * Carries a chosen day, week, location, day number and routine index between Android components as
 * a Parcelable. writeToParcel writes the three strings and then the two ints. DaySelectionCreator,
 * exposed as CREATOR, reads them back in that same order, so the two sides must change together.
 */
package app.zalvano.coach.day.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DaySelection(
    val dayId: String,
    val weekId: String,
    val locationId: String,
    val dayNo: Int,
    val routineIdx: Int
) : Parcelable {

    class DaySelectionCreator : Parcelable.Creator<DaySelection> {
        override fun createFromParcel(parcel: Parcel): DaySelection {
            // Each readString()!! throws if the matching string was written as null.
            return DaySelection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out DaySelection?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dayId)
        out.writeString(weekId)
        out.writeString(locationId)
        out.writeInt(dayNo)
        out.writeInt(routineIdx)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaySelection> =
            DaySelection.DaySelectionCreator()

    }


}
