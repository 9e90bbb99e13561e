/*
 * Parcelable snapshot of the running device, with each field defaulting from android.os.Build,
 * country_code null and os "ANDROID" unless passed.
 */
package app.zalvano.device

import android.os.Build
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Device(
	val device: String? = Build.DEVICE,
	val model: String? = Build.MODEL,
	val brand: String? = Build.BRAND,
	val manufacturer: String? = Build.MANUFACTURER,
	val software: String? = Build.VERSION.CODENAME,
	val country_code: String? = null,
	val os: String? = "ANDROID",
): Parcelable
