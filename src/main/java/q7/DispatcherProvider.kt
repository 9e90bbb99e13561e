package q7

import app.zalvano.resource.meta.DownloadResource

/** The downloaded-media lookup the day repository uses for a routine's videos. */
interface DispatcherProvider {
    /** The stored records among these media ids: the ones already downloaded. */
    suspend fun downloadAll(videoIds: List<String>): List<DownloadResource>
}
