/*
 * Acknowledges one purchase when it is in the PURCHASED state and its JSON marks it
 * unacknowledged. run suspends until the billing client's callback arrives, then logs the response
 * code and debug message.
 */
package billing

import app.billing.BillingViewModel
import app.log.Logger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

class AcknowledgePurchaseTask(
    private val purchase: Purchase,
    private val viewModel: BillingViewModel
) {

    suspend fun run() {
        val originalJson = JSONObject(purchase.originalJson)
        // A missing acknowledged key defaults to true, so such a purchase counts as already
        // acknowledged and is skipped.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !originalJson.optBoolean("acknowledged", true)
        ) {
            // The token is read from the token key and falls back to the purchaseToken key when
            // token is absent.
            val token = originalJson.optString("token", originalJson.optString("purchaseToken"))
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()
            val billingClient = viewModel.repository.billingClient
           // The resumed flag lets only the first callback resume the continuation, since resuming
           // twice would throw.
           val r = suspendCancellableCoroutine<BillingResult> {cont ->
               var resumed = false
               billingClient.acknowledgePurchase(params) {
                   if (!resumed) {
                       resumed = true
                       cont.resume(it)
                   }
               }
           }
            Logger.log("acknowledgePurchase: ${r.responseCode} ${r.debugMessage}")
        }
    }
}
