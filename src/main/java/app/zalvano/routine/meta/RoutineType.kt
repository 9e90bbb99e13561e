/*
 * Pairs a required routine id with an optional, mutable type string and makes the pair Parcelable.
 */
package app.zalvano.routine.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoutineType(val id: String, var type: String? = null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<RoutineType> {
        override fun createFromParcel(parcel: Parcel): RoutineType {
            // Reads the fields in write order; only id is forced non-null, so a null type survives
            // the round trip.
            return RoutineType(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<RoutineType?> {
            return arrayOfNulls(size)
        }
    }
}
