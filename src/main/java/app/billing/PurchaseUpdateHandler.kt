/*
 * Acknowledges each unacknowledged purchase, logs every purchase, then sets the model's flag to
 * whether any purchase is PURCHASED, reports it to the callback and emits the whole list on
 * subscriptionsFlow.
 */
package app.billing

import com.android.billingclient.api.Purchase
import u4.Resource
import timber.log.Timber

class PurchaseUpdateHandler(
    private val purchases: List<Purchase>,
    private val model: BillingViewModel,
    private val callback: (Boolean, Throwable?) -> Unit
) {
    suspend fun handle() {

        // acknowledge purchases that are not acknowledged yet
        purchases
            .filter {
                !it.isAcknowledged
            }.forEach { purchase ->
                model.acknowledgePurchase(purchase)
            }

        purchases.forEach {
            Timber.d(
                " ${it.purchaseTime} ->  ${it.purchaseState}"
            )
        }
        // Pending purchases do not count: one PENDING plus one PURCHASED gives true, only PENDING
        // gives false.
        val activePurchases = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        model.loadingState.value = activePurchases
        callback(model.loadingState.value, null)
        model.subscriptionsFlow.emit(Resource.success(purchases))
    }
}
