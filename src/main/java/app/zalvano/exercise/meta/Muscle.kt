/*
 * Holds a muscle and its optional group, and writes them to an Android Parcel and back in one
 * fixed order: id, name, an int presence flag, then the group's own fields only when that flag is
 * nonzero.
 */
package app.zalvano.exercise.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Muscle(
    var id: String = "",
    var name: String = "",
    var muscle_group: MuscleGroup? = null
):
    Serializable,
    Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // Presence flag for the optional group
        if (muscle_group == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            muscle_group!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Muscle> {
        /**
         * Reads must mirror writeToParcel's order exactly, and a null id or name in the parcel
         * throws at the !! check.
         */
        override fun createFromParcel(source: Parcel): Muscle = Muscle(
            source.readString()!!,
            source.readString()!!,
            if (source.readInt() == 0) null
            else MuscleGroup.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<Muscle?> = arrayOfNulls(size)
    }
}
