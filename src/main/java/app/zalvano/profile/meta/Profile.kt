/*
 * Holds a user's profile (identity, body measurements, plan settings, legal acceptances) and makes
 * it Parcelable so Android can pass it between components. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order. Nullable
 * primitives and nested Legal objects go out as an int presence flag, 1 for present and 0 for
 * null, followed by the value when present. Strings and the two maps are written directly with no
 * flag.
 */
package app.zalvano.profile.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * PROFILE model class
 * Handling all profile related data
 */
@Keep
data class Profile(

    val id: String = "",
    val premium: Boolean? = null,
    val name: String? = null,
    val surname: String? = null,
    var dob: Long? = null,
    var gender: String? = null,
    val points: Int? = null,
    var level: Int? = null,
    val joined: Long? = null,
    val email: String? = null,
    val image: String? = null,
    val country: MutableMap<String, Any?> = mutableMapOf(),
    var onboard_date: Long? = null,
    val knownAs: String? = null,
    var metric: Boolean? = null,

    // body weight
    var weight: Float? = null,

    // body height
    var height: Float? = null,

    // body fat
    val bfat0: Float? = null,

    // body fat
    val bfat1: Float? = null,

    // user plan in days
    var days: Int? = null,

    var goal: Int? = null,

    var plan: MutableMap<String, Any?> = mutableMapOf(),

    val tos: Legal? = null,

    var disclaimer: Legal? = null

) : Parcelable {

    /**
     * Each read must match the exact position and type used in writeToParcel; reordering either
     * side shifts every later field. For example, a premium of true was written as 1 then 1, so
     * the first readInt gives 1 (present) and the second gives 1 (true). Each map is read into a
     * new empty mutable map.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        mutableMapOf<String, Any?>().also { parcel.readMap(it, null) },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        mutableMapOf<String, Any?>().also { parcel.readMap(it, null) },
        if (parcel.readInt() == 0) null else Legal.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Legal.CREATOR.createFromParcel(parcel)
    )

    /**
     * Only a positive onboard_date counts as onboarded, so a null, 0L or negative date all give
     * false.
     */
    val onBoarded: Boolean
        get() = onboard_date != null && onboard_date!! > 0L

    /**
     * The field order here is the wire format the Parcel constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A Boolean is sent as two ints, the presence flag and then 1 or 0 for the value. A null
        // premium writes only the single 0.
        if (premium != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (premium) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(surname)
        if (dob != null) {
            parcel.writeInt(1)
            // dob is a var, so Kotlin will not smart-cast it after the null check and it needs !!.
            // Val fields such as points and joined are used without it.
            parcel.writeLong(dob!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gender)
        if (points != null) {
            parcel.writeInt(1)
            parcel.writeInt(points)
        } else {
            parcel.writeInt(0)
        }
        if (level != null) {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        } else {
            parcel.writeInt(0)
        }
        if (joined != null) {
            parcel.writeInt(1)
            parcel.writeLong(joined)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(image)
        // writeMap handles null entries itself, so the country map gets no presence flag. Its
        // values must be types Parcel can write.
        parcel.writeMap(country)
        if (onboard_date != null) {
            parcel.writeInt(1)
            parcel.writeLong(onboard_date!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(knownAs)
        if (metric != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (metric!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeFloat(weight!!)
        } else {
            parcel.writeInt(0)
        }
        if (height != null) {
            parcel.writeInt(1)
            parcel.writeFloat(height!!)
        } else {
            parcel.writeInt(0)
        }
        if (bfat0 != null) {
            parcel.writeInt(1)
            parcel.writeFloat(bfat0)
        } else {
            parcel.writeInt(0)
        }
        if (bfat1 != null) {
            parcel.writeInt(1)
            parcel.writeFloat(bfat1)
        } else {
            parcel.writeInt(0)
        }
        if (days != null) {
            parcel.writeInt(1)
            parcel.writeInt(days!!)
        } else {
            parcel.writeInt(0)
        }
        if (goal != null) {
            parcel.writeInt(1)
            parcel.writeInt(goal!!)
        } else {
            parcel.writeInt(0)
        }
        // The plan map is written between goal and tos, which matches where the constructor reads
        // it.
        parcel.writeMap(plan)
        if (tos != null) {
            parcel.writeInt(1)
            // Legal writes its own fields inline right after the flag, and the constructor reads
            // them back through Legal.CREATOR.
            tos.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (disclaimer != null) {
            parcel.writeInt(1)
            disclaimer!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
     * rebuild Profile instances.
     */
    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        /**
         * Returns an array of size nulls for Android to fill as it unparcels arrays of Profile.
         */
        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
