/*
 * Holds one measured value with its type, a main flag, a filter key/value pair, two index fields
 * and an optional map of named Media, and moves it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same fixed order. The
 * images map is written as a presence flag, a count, then key/Media pairs, with each Media writing
 * and reading its own fields inside this parcel. sessionText turns the numeric value into display
 * text chosen by value_type, and isTime tests for the same TIME type.
 */
package app.zalvano.core.meta

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.syvotro.R
import java.io.Serializable
import java.util.Locale

@Keep
data class Measurement (
    var idx:Int = 0,
    var value_type:String = "",
    var main:Boolean = false,
    var value:Float = 0F,
    var filter_key:String = "",
    var filter_value:String = "",
    var xidx:Int = 0,
    var images:Map<String,Media>? = emptyMap(),
) : Serializable, Parcelable {

    /**
     * Named CREATOR so the platform finds the static CREATOR field it needs to rebuild a
     * Measurement; it reads back exactly what writeToParcel wrote.
     */
    companion object CREATOR : Parcelable.Creator<Measurement> {

        override fun createFromParcel(parcel: Parcel): Measurement {
            val idxv = parcel.readInt()
            // The !! holds because writeToParcel only writes the non-null String properties here.
            var value_typev = parcel.readString()!!
            // main travels as an int, and any non-zero value reads back as true.
            val mainv = (parcel.readInt() != 0)
            val valuev = parcel.readFloat()
            val filter_keyv = parcel.readString()!!
            val filter_valuev = parcel.readString()!!
            val xidxv = parcel.readInt()
            // A 0 flag means images was null when written, so it stays null here instead of taking
            // the emptyMap default.
            val isNullMapImages = (parcel.readInt() == 0)
            var imagesv: MutableMap<String, Media>? = null
            if (!isNullMapImages){
                val size: Int = parcel.readInt()
                imagesv = mutableMapOf()
                for (i in 0 until size) {
                    val key = parcel.readString()!!
                    // Media reads its own filename and two maps from this same parcel, so the next
                    // key starts right after them.
                    val value = Media.createFromParcel(parcel)
                    imagesv[key] = value
                }
            }

            return Measurement(
                idx = idxv,
                value_type = value_typev,
                main = mainv,
                value = valuev,
                filter_key = filter_keyv,
                filter_value = filter_valuev,
                xidx = xidxv,
                images = imagesv)
        }

        override fun newArray(size: Int): Array<Measurement?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idx)
        dest.writeString(value_type)
        dest.writeInt(if (main) 1 else 0)
        dest.writeFloat(value)
        dest.writeString(filter_key)
        dest.writeString(filter_value)
        dest.writeInt(xidx)
        // A null map writes 0. An empty map writes 1 then a count of 0 and reads back as an empty
        // map, so null and empty stay distinct.
        if (images == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(images!!.size)
            for (e in images!!.entries) {
                dest.writeString(e.key)
                e.value.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returns the text needed to attach to the measurement for a session,
     * optionally including the unit of measure such as 'Time', 'kg', 'm',...
     */
    fun sessionText(ctx: Context, includeUnit:Boolean = true): String {
        val r = ctx.resources

        // Without a unit, the value is truncated to Int and zero-padded, e.g. 7.9 gives "07".
        if (!includeUnit) {
            return String.format(Locale.getDefault(), "%02d", value.toInt())
        }

        // Types match case-insensitively, so "time" and "Time" both take this branch.
        if (value_type.equals("TIME", ignoreCase = true))
            return r.getString(R.string.value_type_secs_session, value.toInt())
        else if (value_type.equals("REPETITIONS", ignoreCase = true))
            return r.getString(
                R.string.value_type_reps_session,
                String.format(Locale.getDefault(), "%02d", value.toInt())
            )
        else if (value_type.equals("SETS", ignoreCase = true))
            // The truncated value both picks the plural form and fills the format, e.g. 3.6
            // becomes 3.
            return r.getQuantityString(R.plurals.value_type_sets, value.toInt(), value.toInt())
        else if (value_type.equals("EXERCISES", ignoreCase = true))
            return r.getQuantityString(
                R.plurals.value_type_exercises,
                value.toInt(),
                value.toInt()
            )
        else if (value_type.equals("DISTANCE", ignoreCase = true))
            // "%.0f" rounds half up instead of truncating, e.g. 12.5 gives "13". Locale.UK keeps
            // the digits Western regardless of the device locale.
            return ctx.getString(R.string.value_type_dist_m, String.format(Locale.UK, "%.0f", value))
        else if (value_type.equals("WEIGHT", ignoreCase = true))
            return ctx.getString(
                R.string.value_type_weight_kg,
                String.format(Locale.UK, "%.0f", value)
            )
        else if (value_type.equals("CALORIES", ignoreCase = true))
            return ctx.getString(R.string.value_type_cal, String.format(Locale.UK, "%.0f", value))
        else if (value_type.equals("POWER", ignoreCase = true))
            return ctx.getString(R.string.value_type_power, String.format(Locale.UK, "%.0f", value))
        else if (value_type.equals("HEIGHT", ignoreCase = true))
            // Any value_type not matched by these branches falls through to an empty string.
            return ctx.getString(
                R.string.value_type_height_m,
                String.format(Locale.UK, "%.0f", value)
            )
        else
            return ""
    }

    /**
     * Same case-insensitive TIME test as in sessionText.
     */
    fun isTime():Boolean{
        return value_type.equals("TIME", ignoreCase = true)
    }

}
