package app.billing2

import app.billing.ext.BillingException
import app.billing.ext.BillingSetupCallback
import app.billing.ext.SkuDetailsCallback
import app.billing.ext.SkuDetailsException
import app.eventloop.i_2
import billing.BillingModule
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine
import playbilling.PlayBillingClient
import u4.Resource
import zj.s_2
import kotlin.coroutines.resume

/**
 * The Play Billing side of the subscribe screen: the client the module built, the purchase updates
 * its observer publishes, and the queries for products and owned purchases.
 */
class BillingRepository(val client: BillingModule) {

    @JvmField
    val billingClient: PlayBillingClient = client.billingClient

    /** Connects the client when it is not connected yet; false when the service is unavailable. */
    private suspend fun connect(): Boolean {
        if (billingClient.isReady) {
            return true
        }
        return suspendCancellableCoroutine { cont ->
            billingClient.startConnection(BillingSetupCallback(s_2(), i_2(cont)))
        }
    }

    /**
     * The store's details of the given products; offer ids carry a "subscriptiontype#" prefix that
     * the store's SKUs do not have.
     */
    suspend fun querySkuDetails(skus: List<String>): Resource<List<SkuDetails>> {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skus.map { it.replace("subscriptiontype#", "") })
            .setType(BillingClient.SkuType.SUBS)
            .build()
        return getProducts(params)
    }

    suspend fun getProducts(params: SkuDetailsParams?): Resource<List<SkuDetails>> {
        if (!connect()) {
            return Resource.error(BillingException("billing unavailable"))
        }
        return try {
            val products = suspendCancellableCoroutine<List<SkuDetails>> { cont ->
                billingClient.querySkuDetailsAsync(params!!, SkuDetailsCallback(s_2(), i_2(cont)))
            }
            Resource.success(products)
        } catch (e: SkuDetailsException) {
            Resource.error(e)
        }
    }

    /** The purchases the store holds for this account, of the given type. */
    suspend fun getPurchases(type: String): Resource<List<Purchase>> {
        if (!connect()) {
            return Resource.error(BillingException("billing unavailable"))
        }
        return suspendCancellableCoroutine { cont ->
            billingClient.queryPurchasesAsync(type) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    cont.resume(Resource.success(purchases))
                } else {
                    cont.resume(Resource.error(BillingException("billing error")))
                }
            }
        }
    }
}
