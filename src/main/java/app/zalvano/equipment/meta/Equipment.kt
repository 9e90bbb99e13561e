/*
 * Parcelable equipment record: a required id, a mutable optional name, and images keyed by string.
 */
package app.zalvano.equipment.meta

import android.os.Parcelable

import androidx.annotation.Keep

import app.zalvano.core.meta.Media

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Equipment(
	val id: String,
	var name: String? = null,
	var images: Map<String, Media>? = emptyMap()
): Parcelable
