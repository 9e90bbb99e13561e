/*
 * Holds one workout routine and passes it between Android components by writing its fields to a
 * Parcel and reading them back in one fixed order. The rounds are flattened into one exercise
 * list, which the media and video id helpers map to video and image references for a given
 * orientation and size. The parcel constructor and writeToParcel must change together: a field
 * added, dropped or moved in only one makes every later field read the wrong data.
 */
package app.zalvano.routine.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.o
import androidx.activity.u
import androidx.annotation.Keep
import app.zalvano.core.meta.Measurement
import app.zalvano.core.meta.Media
import app.zalvano.equipment.meta.Equipment
import app.zalvano.exercise.meta.Exercise
import app.zalvano.exercise.meta.Muscle
import app.zalvano.exercise.meta.MuscleGroup
import app.ui.misc.CompactSize
import app.ui.misc.ImageSize
import app.ui.misc.Orientation
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so Routine() gives an empty routine with enabled and available
 * true and all lists empty.
 */
@Keep
data class Routine(
    val id: String = "",
    val type: RoutineType? = null,
    val level: RoutineLevel? = null,
    val name: String = "",
    val routine_calc: String = "",
    val warmup: Boolean = false,
    val label: String = "",
    val image: Media? = null,
    val duration: Long = 0,
    val repetitions: Int = 0,
    val rounds: List<RoutineRound> = emptyList(),
    val free: Boolean = false,
    val featured: Boolean = false,
    val enabled: Boolean = true,
    val points: Int = 0,
    val points_pb: Int = 0,
    val points_star: Int = 0,
    val muscles: List<Muscle> = emptyList(),
    val muscle_groups: List<MuscleGroup> = emptyList(),
    val exerciseNames: List<Exercise> = emptyList(),
    val description: String = "",
    val equipment: Set<Equipment> = emptySet(),
    val rules: Int = 0,
    val merged_rounds: Boolean = false,
    val max: Int = 0,
    val min: Int = 0,
    val step: Int = 0,
    val available: Boolean = true,
    val measurements: List<Measurement> = emptyList()
) : Serializable, Parcelable {

    // Not written to the parcel
    var videosDownloaded = false

    /**
     * True only when type is set and its type text equals WARMUP or COOLDOWN ignoring case, so
     * "cooldown" counts; a null type gives false.
     */
    val skippable: Boolean
        get() = type?.let {
            "WARMUP".equals(it.type, true) || "COOLDOWN".equals(it.type, true)
        } ?: false

    /**
     * Gives one pair per round exercise, in roundExercises order, with the video side first and
     * the image side second; either side may be null, so the length always equals the exercise
     * count.
     */
    fun media(o: Orientation, vq: CompactSize, iq: ImageSize): List<Pair<String?, String?>> {
        return roundExercises.map {
            it.videos.u(o, vq) to it.images.o(o, iq)
        }
    }

    // Exercises of all rounds that have any
    val roundExercises: List<RoutineRoundExercise>
        get() {
            // Built fresh on each read, keeping round order and then exercise order; rounds
            // holding [a, b], null and [c] give [a, b, c].
            val rexs = arrayListOf<RoutineRoundExercise>()
            rounds.filter { !it.exercises.isNullOrEmpty() }.forEach {
                // The !! cannot fail because the filter above drops rounds whose exercises are
                // null.
                rexs.addAll(it.exercises!!)
            }
            return rexs
        }

    fun videoIds(o: Orientation, q: CompactSize): List<String> {
        val vid = mutableListOf<String>()
        // map serves only as a loop; null results are skipped, so three exercises with one null
        // give two ids, and positions need not match media.
        roundExercises.map {
            it.videos.u(o, q)?.let { vi ->
                vid.add(vi)
            }
        }
        return vid
    }

    /**
     * Reads in writeToParcel's order: an int flag before each nullable object, where 0 means null,
     * a count before each list, and each Boolean as an int where non-zero is true.
     * videosDownloaded is not read, so it starts false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else RoutineType.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else RoutineLevel.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else Media.CREATOR.createFromParcel(parcel) },
        parcel.readLong(),
        parcel.readInt(),
        List(parcel.readInt()) { RoutineRound.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { Muscle.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { MuscleGroup.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Exercise.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<Equipment>().createFromParcel(parcel) }.toSet(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        List(parcel.readInt()) { Measurement.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Writes 1 or 0 before each optional object and the size before each collection's elements,
     * matching the parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(if (type == null) 0 else 1)
            type?.writeToParcel(this, flags)
            writeInt(if (level == null) 0 else 1)
            level?.writeToParcel(this, flags)
            writeString(name)
            writeString(routine_calc)
            writeInt(if (warmup) 1 else 0)
            writeString(label)
            writeInt(if (image == null) 0 else 1)
            image?.writeToParcel(this, flags)
            writeLong(duration)
            writeInt(repetitions)
            writeInt(rounds.size)
            rounds.forEach { it.writeToParcel(this, flags) }
            writeInt(if (free) 1 else 0)
            writeInt(if (featured) 1 else 0)
            writeInt(if (enabled) 1 else 0)
            writeInt(points)
            writeInt(points_pb)
            writeInt(points_star)
            writeInt(muscles.size)
            muscles.forEach { it.writeToParcel(this, flags) }
            writeInt(muscle_groups.size)
            muscle_groups.forEach { it.writeToParcel(this, flags) }
            writeInt(exerciseNames.size)
            exerciseNames.forEach { it.writeToParcel(this, flags) }
            writeString(description)
            writeInt(equipment.size)
            // As a Set this holds no duplicates, and the reader rebuilds it with toSet in the
            // written order.
            equipment.forEach { it.writeToParcel(this, flags) }
            writeInt(rules)
            writeInt(if (merged_rounds) 1 else 0)
            writeInt(max)
            writeInt(min)
            writeInt(step)
            writeInt(if (available) 1 else 0)
            writeInt(measurements.size)
            measurements.forEach { it.writeToParcel(this, flags) }
        }
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable lookup finds it by that name; createFromParcel just calls
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Routine> {
        override fun createFromParcel(parcel: Parcel): Routine {
            return Routine(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Routine?> {
            return arrayOfNulls(size)
        }
    }
}
