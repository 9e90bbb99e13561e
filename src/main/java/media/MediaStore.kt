package media

import app.zalvano.resource.meta.DownloadResource

/** The downloaded-media lookup the routine repository checks a routine's videos against. */
interface MediaStore {
    /** The stored records among these media ids: the ones already downloaded. */
    suspend fun checkDownloads(videoIds: List<String>): List<DownloadResource>
}
