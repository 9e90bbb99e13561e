/*
 * Holds an optional filename plus optional maps of named image and video strings, and flattens
 * them to a Parcel and back. writeToParcel emits the filename, then each map as a presence flag (0
 * for null, 1 otherwise), a count and key/value string pairs. createFromParcel must consume them
 * in exactly that order. Measurement calls these methods directly inside its own parcel, so any
 * change to this layout also shifts Measurement's.
 */
package app.zalvano.core.meta

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Media(
    val filename: String? = null,
    var images: MutableMap<String, String>? = null,
    var videos: MutableMap<String, String>? = null,
):Parcelable{

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // May be null, since filename is nullable and was written as-is.
            val fname = parcel.readString()

            //read images
            val mapImages: MutableMap<String, String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size: Int = parcel.readInt()
                val map = mutableMapOf<String, String>()
                for (i in 0 until size) {
                    // The key is read before the value, matching the write order.
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                map
            }

            //read videos
            val mapVideos: MutableMap<String, String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size: Int = parcel.readInt()
                val map = mutableMapOf<String, String>()
                for (i in 0 until size) {
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                map
            }

            return Media(filename = fname, images = mapImages, videos = mapVideos)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        //fname
        dest.writeString(filename)

        //images
        if (images==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(images!!.size)
            for (e in images!!.entries) {
                dest.writeString(e.key)
                dest.writeString(e.value)
            }
        }

        //videos
        if (videos==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(videos!!.size)
            for (e in videos!!.entries) {
                dest.writeString(e.key)
                dest.writeString(e.value)
            }
        }
    }
}
