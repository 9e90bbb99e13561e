/*
 * Holds an exercise type entry and copies it through an Android Parcel in the order id, xtype,
 * value.
 */
package app.zalvano.exercise.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExerciseType (
    var id: String = "",
    var xtype: String = "",
    var value: Int = 0
) : Serializable, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(xtype)
            writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExerciseType> {
        /**
         * Both strings are read with !!, so a null in either spot makes creation throw. The read
         * order must match the order used in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ExerciseType {
            return ExerciseType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExerciseType?> {
            return arrayOfNulls(size)
        }
    }
}
