/*
 * Pairs a resource id with a mutable update timestamp, kept from code shrinking.
 */
package app.zalvano.resource.meta

import androidx.annotation.Keep

@Keep
data class DownloadResource (val id: String, var update_ts: Long)
