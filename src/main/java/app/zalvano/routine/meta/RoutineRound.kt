/*
 * Describes one round of a routine, with its name, index, timing, flags and exercises, and
 * converts it to and from a Parcel. writeToParcel emits the scalar fields in declaration order,
 * then a count, then each exercise's own parcel form. createFromParcel reads them back in exactly
 * that order, because a Parcel keeps no field names.
 */
package app.zalvano.routine.meta

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RoutineRound (val id:String="",  val round_name:String="",
                         val round_index:Int=0, val round_warm_up:Boolean=false,
                         val duration:Long=0, val rest_time:Long=0, val warm_up:Boolean=false,
                         val merged:Boolean=false,
                         val exercises: MutableList<RoutineRoundExercise> = mutableListOf()
    ) : Serializable, Parcelable
{

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) = with(p) {
        writeString(id)
        writeString(round_name)
        writeInt(round_index)
        // Each flag is stored as 1 or 0, and the reader turns it back into a boolean by testing
        // for nonzero.
        writeInt(if(round_warm_up) 1 else 0)
        writeLong(duration)
        writeLong(rest_time)
        writeInt(if(warm_up) 1 else 0)
        writeInt(if(merged) 1 else 0)
        // The count comes before the exercises so the reader knows how many nested records to
        // consume. An empty list writes only 0.
        writeInt(exercises.size)
        for(e in exercises) e.writeToParcel(p,flags)
        return@with
    }

    companion object CREATOR : Parcelable.Creator<RoutineRound> {

        override fun createFromParcel(parcel: Parcel): RoutineRound = with(parcel){
           return RoutineRound(
                readString()!!,
                readString()!!,
                readInt(),
                readInt()!=0,
                readLong(),
                readLong(),
                readInt()!=0,
                readInt()!=0,
                mutableListOf<RoutineRoundExercise>().apply{
                    // readInt() is evaluated once to fix the range. Each iteration then consumes
                    // one exercise record from the same parcel and appends it.
                    for(i in 0 until readInt())
                        RoutineRoundExercise.CREATOR.createFromParcel(parcel).apply {
                            add(this)
                        }
                }
            )
        }

        override fun newArray(size: Int): Array<RoutineRound?> = arrayOfNulls(size)
    }

}
