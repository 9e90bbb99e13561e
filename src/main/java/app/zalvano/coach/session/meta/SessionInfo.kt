/*
 * Carries a session's data across Android components as a Parcelable. The primary constructor
 * holds the fields. The secondary constructor maps differently named arguments onto them and
 * leaves image, comment, cloud_id and struggles at their defaults. writeToParcel and the Parcel
 * constructor must list fields in the same order, because values are read back by position only.
 * Nullable numbers go behind an int presence flag, and the result list goes behind its size.
 */
package app.zalvano.coach.session.meta

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.zalvano.coach.details.meta.PageItem
import app.zalvano.core.meta.Media
import app.zalvano.location.meta.Location
import app.zalvano.routine.meta.Routine

@Keep
data class SessionInfo(
    var id: Long,
    var name: String? = null,
    var image: Media? = null,
    var startTs: Long? = null,
    var stopTs: Long? = null,
    var rpe: Float? = null,
    var activeTime: Long,
    var comment: String? = null,
    var selection: SessionSelection,
    var results: List<PageItem> = ArrayList(),
    var routine: Routine,
    var cloud_id: String? = null,
    var location: Location,
    var struggles: List<String> = ArrayList()
) : Parcelable {

    /**
     * The session as the service builds it when it ends: createdAt and updatedAt are the first
     * item's start and the last item's stop, duration carries the effort rating, volume the
     * summed item durations, items the results and attempts the location.
     */
    constructor(
        id: Long,
        name: String?,
        createdAt: Long?,
        updatedAt: Long?,
        duration: Float?,
        volume: Long,
        selection: SessionSelection,
        items: List<PageItem>,
        routine: Routine,
        attempts: Location
    ) : this(
        id = id,
        name = name,
        startTs = createdAt,
        stopTs = updatedAt,
        rpe = duration,
        activeTime = volume,
        selection = selection,
        results = items,
        routine = routine,
        location = attempts
    )

    /**
     * Reads every field in the order writeToParcel wrote it. Routine, location and the struggles
     * list are asserted non-null, so a parcel that holds null for any of them throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable(SessionInfo::class.java.classLoader),
        // Each nullable value is preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readLong(),
        parcel.readString(),
        SessionSelection.CREATOR.createFromParcel(parcel),
        mutableListOf<PageItem>().also { list ->
            val size = parcel.readInt()
            // Reads back exactly as many items as the size written before the list. With a size of
            // zero, nothing is consumed.
            repeat(size) {
                list.add(PageItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(SessionInfo::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readParcelable(SessionInfo::class.java.classLoader)!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeParcelable(image, flags)
        // A value of 5000 is written as 1 then 5000. A null is written as 0 alone, which is why
        // the reader checks the flag before reading a long.
        parcel.writeInt(startTs?.let { 1 } ?: 0)
        startTs?.let { parcel.writeLong(it) }
        parcel.writeInt(stopTs?.let { 1 } ?: 0)
        stopTs?.let { parcel.writeLong(it) }
        parcel.writeInt(rpe?.let { 1 } ?: 0)
        rpe?.let { parcel.writeFloat(it) }
        parcel.writeLong(activeTime)
        parcel.writeString(comment)
        // Selection and result items are written inline without a class name, so the reader must
        // call their CREATORs directly instead of using readParcelable.
        selection.writeToParcel(parcel, flags)
        parcel.writeInt(results.size)
        results.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(routine, flags)
        parcel.writeString(cloud_id)
        parcel.writeParcelable(location, flags)
        parcel.writeStringList(struggles)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<SessionInfo> {
        override fun createFromParcel(parcel: Parcel): SessionInfo {
            return SessionInfo(parcel)
        }

        override fun newArray(size: Int): Array<SessionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
