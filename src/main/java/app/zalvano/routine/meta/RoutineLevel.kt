/*
 * Carries an id and value string pair that can be passed through a Parcel or through Java
 * serialization. The Parcel writer and reader handle the two fields in the same order.
 */
package app.zalvano.routine.meta

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

import androidx.annotation.Keep

@Keep
data class RoutineLevel (val id:String="", val value:String="") : Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) = with(p) {
        writeString(id)
        writeString(value)
        return@with
    }

    companion object CREATOR : Parcelable.Creator<RoutineLevel> {

        override fun createFromParcel(parcel: Parcel): RoutineLevel = with(parcel){
            // Reads id and then value, in the order writeToParcel wrote them.
            return RoutineLevel(readString()!!,readString()!!)
        }

        override fun newArray(size: Int): Array<RoutineLevel?> = arrayOfNulls(size)
    }

}
