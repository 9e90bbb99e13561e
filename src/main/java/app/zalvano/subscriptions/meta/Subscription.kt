/*
 * Groups a purchase's order id, token, optional purchase and expiry dates, Device, auto-renew
 * flag, type and payment state.
 */
package app.zalvano.subscriptions.meta

import androidx.annotation.Keep
import app.zalvano.device.Device

@Keep
data class Subscription(
    var orderId: String = "",
    var token: String,
    var expire_date: Long? = null,
    var purchase_date: Long? = null,
    var device: Device,
    var autorenewing: Boolean,
    var purchase_type: String,
    var payment_state: Int
)
