package app.zalvano.subscriptions.meta

import app.zalvano.device.Device

/** A subscription as the purchase check stores a purchase: purchase time, SKU (purchase type) and purchase state. */
fun Subscription(orderId: String, token: String, purchaseTime: Long, device: Device, autorenewing: Boolean, sku: String, state: Int) =
    Subscription(orderId, token, null, purchaseTime, device, autorenewing, sku, state)
