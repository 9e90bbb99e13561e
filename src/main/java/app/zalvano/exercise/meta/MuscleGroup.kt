/*
 * Holds a muscle group's id and name and parcels them as two strings, which Muscle also writes
 * inline after its presence flag.
 */
package app.zalvano.exercise.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MuscleGroup(
    var id: String = "",
    var name: String = "")
    : Serializable, Parcelable
{
    override fun describeContents(): Int =  0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MuscleGroup> {
        /**
         * Reads id, then name, matching writeToParcel, and a null string throws at the !! check.
         */
        override fun createFromParcel(source: Parcel): MuscleGroup = MuscleGroup(
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<MuscleGroup?> = arrayOfNulls(size)
    }
}
