/*
 * Describes one exercise inside a round: its media, muscles, identity, position, target value and
 * equipment measurements. Instances sort by x_index and can be turned into a Measurement that
 * carries the value, type, index and images. They also round-trip through a Parcel. writeToParcel
 * writes each map and list as a size followed by its entries, and createFromParcel reads the same
 * sequence, so any change to the fields must be made in both.
 */
package app.zalvano.routine.meta

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.zalvano.core.meta.Measurement
import app.zalvano.core.meta.Media

import java.io.Serializable

@Keep
data class RoutineRoundExercise (var images: Map<String,Media> = mapOf(),
                                 var videos: Map<String,Media> = mapOf(),
                                 var muscles: List<String> = listOf(),
                                 var name:String="",
                                 var key:String="",
                                 var id:String="",
                                 val x_index:Int=0,
                                 var value:String="",
                                 var value_type:String="",
                                 var equipment_values:MutableList<Measurement> = mutableListOf() ) : Serializable,
    Comparable<RoutineRoundExercise>, Parcelable
{
    // Ordering uses x_index alone, so two exercises with equal x_index compare as 0 even when
    // their other fields differ.
    override fun compareTo(other: RoutineRoundExercise) = x_index.compareTo(other.x_index)

    override fun describeContents() = 0

    // Fills a new Measurement. Videos, muscles, name, key, id and equipment_values are not set on
    // it.
    fun toMeasurement():Measurement = Measurement().apply {
        value_type = this@RoutineRoundExercise.value_type
        // "12.5" becomes 12.5f; a value that is empty or not numeric, for example "" or "10 reps",
        // leaves the measurement's 0.
        value = this@RoutineRoundExercise.value.toFloatOrNull() ?: value
        xidx = this@RoutineRoundExercise.x_index
        images = this@RoutineRoundExercise.images
    }

    override fun writeToParcel(p: Parcel, flags: Int) = with(p) {
        // Each map is written as an entry count, then each entry's key string followed by that
        // Media's own parcel form.
        writeInt(images.size); for(e in images) { writeString(e.key); e.value.writeToParcel(p,flags) }
        writeInt(videos.size); for(e in videos) { writeString(e.key); e.value.writeToParcel(p,flags) }
        writeStringList(muscles)
        writeString(name)
        writeString(key)
        writeString(id)
        writeInt(x_index)
        writeString(value)
        writeString(value_type)
        writeInt(equipment_values.size)
        for(e in equipment_values) e.writeToParcel(p,flags)
        return@with
    }

    companion object CREATOR : Parcelable.Creator<RoutineRoundExercise> {

        override fun createFromParcel(parcel: Parcel): RoutineRoundExercise = with(parcel){
            return RoutineRoundExercise(
                mutableMapOf<String,Media>().apply{
                    // The key is read before its Media, matching the writer. Images are read
                    // before videos, as they were written.
                    for(i in 0 until readInt())
                        put(readString()!!, Media.CREATOR.createFromParcel(parcel))
                },
                mutableMapOf<String,Media>().apply{
                    for(i in 0 until readInt())
                        put(readString()!!, Media.CREATOR.createFromParcel(parcel))
                },
                createStringArrayList()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                mutableListOf<Measurement>().apply{
                    // The count is read once, then one Measurement record is read per iteration,
                    // in the order they were written.
                    for(i in 0 until readInt())
                        Measurement.CREATOR.createFromParcel(parcel).apply { add(this) }

                }
            )
        }

        override fun newArray(size: Int): Array<RoutineRoundExercise?> = arrayOfNulls(size)
    }

}
