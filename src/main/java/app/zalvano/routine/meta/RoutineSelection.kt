/*
 * Carries a routine id and a location id as a Parcelable value, so it can be passed between
 * Android components through a Parcel.
 */
package app.zalvano.routine.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoutineSelection(val routineId: String,
                            val locationId: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(routineId)
        parcel.writeString(locationId)
    }

    companion object CREATOR : Parcelable.Creator<RoutineSelection> {
        override fun createFromParcel(parcel: Parcel): RoutineSelection {
            // Reads the two strings in the same order writeToParcel wrote them; !! throws if
            // either one comes back null.
            return RoutineSelection(parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RoutineSelection?> {
            return arrayOfNulls(size)
        }
    }
}
