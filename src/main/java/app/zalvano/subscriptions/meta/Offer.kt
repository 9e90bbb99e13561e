/*
 * Holds an offer's id, display text, price and currency, months, and its enabled and recommended
 * flags.
 */
package app.zalvano.subscriptions.meta

import androidx.annotation.Keep

@Keep
data class Offer(
    val id: String,
    val title: String,
    val currency: String,
    val description: String,
    val months: Int,
    val price: Float,
    var enabled: Boolean? = false,
    val recommended: Boolean = false
)
