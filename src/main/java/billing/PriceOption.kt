package billing

import app.zalvano.profile.meta.Profile
import com.android.billingclient.api.SkuDetails

/**
 * One subscription offer as the subscribe screen shows it: the store's SKU id, its formatted price
 * (title), the price in micros, the ISO 8601 billing period, whether the offer is recommended, the
 * SKU details to buy it with and the profile buying it.
 */
data class PriceOption(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: Long,
    @JvmField val period: String,
    @JvmField val preferred: Boolean,
    @JvmField val skuDetails: SkuDetails,
    @JvmField val plan: Profile,
)
