/*
 * Holds one routine item: its media, name, position (index, round, round_idx), equipment
 * measurements, a typed target value and an optional start time. It travels as a Parcelable:
 * writeToParcel defines the byte order, and PageItemCreator reads the fields back in exactly that
 * order. It can also turn itself into a Measurement or a RoutineRoundExercise.
 */
package app.zalvano.coach.details.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.zalvano.core.meta.Measurement
import app.zalvano.core.meta.Media
import app.zalvano.routine.meta.RoutineRoundExercise

@Keep
data class PageItem(
    var images: Map<String, Media> = mapOf(),
    var videos: Map<String, Media> = mapOf(),
    var id: String,
    var name: String,
    var index: Int = 0,
    var round: Int = 0,
    var round_idx: Int = 0,
    var equipment_values: List<Measurement> = listOf(),
    var value_type: String,
    var value: String,
    var routineId: String,
    var startTime: Long? = null
) : Parcelable {
    /**
     * These sit outside the constructor, so equals, hashCode, copy and toString ignore them, and
     * writeToParcel never writes them; after a parcel round trip they are back to null or 0.
     */
    var startTs: Long? = null
    var no: Int = 0
    var stopTs: Long? = null
    var duration: Long = 0

    class PageItemCreator : Parcelable.Creator<PageItem> {
        override fun createFromParcel(parcel: Parcel): PageItem {
            // Each map is written as its size followed by key/value pairs
            val imageCount = parcel.readInt()
            // Sized from the count just read, this map takes each key before its Media, and
            // LinkedHashMap keeps the order in which the pairs were written.
            val images = LinkedHashMap<String, Media>(imageCount)
            repeat(imageCount) {
                images[parcel.readString()!!] =
                    parcel.readParcelable<Media>(PageItem::class.java.classLoader)!!
            }
            val videoCount = parcel.readInt()
            val videos = LinkedHashMap<String, Media>(videoCount)
            repeat(videoCount) {
                videos[parcel.readString()!!] =
                    parcel.readParcelable<Media>(PageItem::class.java.classLoader)!!
            }

            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val index = parcel.readInt()
            val round = parcel.readInt()
            val ris = parcel.readInt()

            val equipmentCount = parcel.readInt()
            val equipmentValues = ArrayList<Measurement>(equipmentCount)
            repeat(equipmentCount) {
                equipmentValues.add(parcel.readParcelable<Measurement>(PageItem::class.java.classLoader)!!)
            }

            // The remaining reads happen inside the argument list; Kotlin evaluates arguments in
            // the order written, so value_type, value, routineId and the start-time flag come off
            // the parcel in write order.
            return PageItem(
                images = images,
                videos = videos,
                id = id,
                name = name,
                index = index,
                round = round,
                round_idx = ris,
                equipment_values = equipmentValues,
                value_type = parcel.readString()!!,
                value = parcel.readString()!!,
                routineId = parcel.readString()!!,
                startTime = if (parcel.readInt() == 0) {
                    // A 0 flag means no start time; any other int means a long follows.
                    null
                } else { parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<out PageItem?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * This is rebuilt on every access, with index also used as xidx; value.toFloat() turns "12"
     * into 12.0f but throws NumberFormatException for a non-numeric value such as "abc".
     */
    val measurement: Measurement
        get() = Measurement(
            index,
            value_type,
            value = value.toFloat(),
            xidx = index,
            images = images
        )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format PageItemCreator reads back; adding or reordering a write
     * without changing the reader shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(images.size)
        images.entries.forEach {
            out.writeString(it.key)
            out.writeParcelable(it.value, flags)
        }
        out.writeInt(videos.size)
        videos.entries.forEach {
            out.writeString(it.key)
            out.writeParcelable(it.value, flags)
        }
        out.writeString(id)
        out.writeString(name)
        out.writeInt(index)
        out.writeInt(round)
        out.writeInt(round_idx)
        out.writeInt(equipment_values.size)
        equipment_values.forEach { out.writeParcelable(it, flags) }
        out.writeString(value_type)
        out.writeString(value)
        out.writeString(routineId)
        // A nullable Long needs a presence flag: 1 followed by the long, or 0 alone.
        if (startTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startTime!!)
        }
    }

    /**
     * The check ignores case, so "TIME", "time" and "Time" all count.
     */
    val isTimeBased: Boolean
        get() = "TIME".equals(value_type, ignoreCase = true)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PageItem> = PageItem.PageItemCreator()

    }

    fun toRoutineRoundExercise(): RoutineRoundExercise {
        // Shares the same map instances; the equipment values are copied into a mutable list.
        return RoutineRoundExercise(x_index = index).apply {
            videos = this@PageItem.videos
            id = this@PageItem.id
            images = this@PageItem.images
            name = this@PageItem.name
            value_type = this@PageItem.value_type
            value = this@PageItem.value
            equipment_values = this@PageItem.equipment_values.toMutableList()
        }
    }


}
