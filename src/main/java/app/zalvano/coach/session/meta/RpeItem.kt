/*
 * Holds one rating option: a title, a description and an integer value that defaults to zero.
 */
package app.zalvano.coach.session.meta

import androidx.annotation.Keep

@Keep
data class RpeItem(
    val title: String,
    val description: String,
    val value: Int = 0
)
