/*
 * Immutable record pairing a name with an integer value, kept by @Keep.
 */
package app.zalvano.core.meta

import androidx.annotation.Keep

@Keep
data class Goal (val name:String, val value:Int)
