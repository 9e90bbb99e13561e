/*
 * Moves an optional routine selection and an optional day selection between Android parcels.
 * writeToParcel writes the routine, then a 0 or 1 flag, then the day's fields if present; CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package app.zalvano.coach.session.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.zalvano.coach.day.meta.DaySelection
import app.zalvano.routine.meta.RoutineSelection

@Keep
data class SessionSelection (
    val routine: RoutineSelection? = null,
    val day: DaySelection? = null
) : Parcelable {
    @Suppress("KotlinNullnessAnnotation")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(this.routine, flags)
        // The flag tells the reader whether day fields follow, so a null day is read back as null.
        if (this.day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            day.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionSelection> {
        override fun createFromParcel(parcel: Parcel): SessionSelection {
            // The arguments are read in the same order they were written.
            return SessionSelection(
                parcel.readParcelable(SessionSelection::class.java.getClassLoader()),
                if (parcel.readInt() == 0) null else DaySelection.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SessionSelection?> {
            return arrayOfNulls(size)
        }
    }
}
