/*
 * Defines an exercise record whose fields all have defaults, and copies it into and out of an
 * Android Parcel by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. Lists, sets and maps are written as a count followed by their entries, and
 * booleans are written as ints. Alternatives are nested Exercise records that go through these
 * same two methods.
 */
package app.zalvano.exercise.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.zalvano.core.meta.Media
import app.zalvano.equipment.meta.Equipment
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

@Keep
data class Exercise(
    val id: String = "",
    var name: String? = null,
    var weighted: Boolean = false,
    var completion: String? = null,
    var routineid: String? = null,
    var level: Int = 0,
    var points: Int = 0,
    var points_pb: Int = 0,
    var points_star: Int = 0,
    var equipment: Set<Equipment> = emptySet(),
    var alternatives: List<Exercise> = emptyList(),
    var focus: List<String> = emptyList(),
    var muscles: List<Muscle> = emptyList(),
    var muscle_groups: List<MuscleGroup> = emptyList(),
    var featured: Boolean = false,
    var free: Boolean = false,
    var xtype: List<ExerciseType> = emptyList(),
    var images: Map<String, Media> = emptyMap(),
    var videos: Map<String, Media> = emptyMap()
) : Serializable, Parcelable {

    /**
     * Each element writes itself straight into the same parcel with no type marker, so the reader
     * knows what type comes next only from its position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(name)
            // Booleans become 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (weighted) 1 else 0)
            writeString(completion)
            writeString(routineid)
            writeInt(level)
            writeInt(points)
            writeInt(points_pb)
            writeInt(points_star)
            // The count comes first. With two equipment items this writes 2 and then both records,
            // and the reader loops over 0 until 2 to rebuild them.
            writeInt(equipment.size)
            for(item in equipment)
                item.writeToParcel(this, flags)
            writeInt(alternatives.size)
            for(item in alternatives)
                item.writeToParcel(this, flags)
            writeStringList(focus)
            writeInt(muscles.size)
            for(item in muscles)
                item.writeToParcel(this, flags)
            writeInt(muscle_groups.size)
            for(item in muscle_groups)
                item.writeToParcel(this, flags)
            writeInt(if (featured) 1 else 0)
            writeInt(if (free) 1 else 0)
            writeInt(xtype.size)
            for(item in xtype)
                item.writeToParcel(this, flags)
            writeInt(images.size)
            for(item in images)
                // Each map entry is written as its key string followed by its Media record, which
                // matches the Pair built on read. Here this@with refers to the parcel, not to the
                // entry.
                item.let {
                    run {
                        writeString(it.key)
                        it.value.writeToParcel(this@with, flags)
                    }
                }
            writeInt(videos.size)
            for(item in videos)
                item.let {
                    run {
                        writeString(it.key)
                        it.value.writeToParcel(this@with, flags)
                    }
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Exercise> {
        // Map keys are taken as read from the parcel, without a null check
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Exercise = with(parcel) {
            // Reading id with !! throws if the parcel holds null at that spot. Nested alternatives
            // are rebuilt by calling this creator again.
            Exercise(readString()!!,
                readString(),
                readInt() != 0,
                readString(),
                readString(),
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                0.until(readInt()).map{parcelableCreator<Equipment>().createFromParcel(this)}.toSet(),
                0.until(readInt()).map{Exercise.CREATOR.createFromParcel(this)}.toList(),
                createStringArrayList()!!.toList(),
                0.until(readInt()).map{Muscle.CREATOR.createFromParcel(this)}.toList(),
                0.until(readInt()).map{MuscleGroup.CREATOR.createFromParcel(this)}.toList(),
                readInt() != 0,
                readInt() != 0,
                0.until(readInt()).map{ExerciseType.CREATOR.createFromParcel(this)}.toList(),
                0.until(readInt()).map{Pair(readString(), Media.CREATOR.createFromParcel(this))}.toMap() as Map<String, Media>,
                0.until(readInt()).map{Pair(readString(), Media.CREATOR.createFromParcel(this))}.toMap() as Map<String, Media>
            )
        }

        /**
         * The array starts with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Exercise?> = arrayOfNulls<Exercise>(size)
    }
}
