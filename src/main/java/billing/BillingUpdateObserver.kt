/*
 * Receives purchase updates from the billing library and handles each one in a fresh coroutine on
 * the IO dispatcher. An OK result with an empty list clears the stored subscriptions. A non-empty
 * list goes to PurchaseExt.checkOrAddPurchases, and only the purchases its callback reports as new
 * are emitted as success. A user cancel, and any other outcome, emits an error Resource instead.
 */
package billing

import app.billing.ext.BillingException
import app.billing.ext.PurchaseExt
import app.ui.misc.DispatcherHolder
import subscription.SubscriptionRepository
import u4.Resource
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BillingUpdateObserver(
        private val repository: SubscriptionRepository,
        private val dispatcherHolder: DispatcherHolder
) : PurchasesUpdatedListener {

    /**
     * Replay of one lets a collector that subscribes after an update still receive the latest
     * result.
     */
    private val purchaseFlow = MutableSharedFlow<Resource<List<Purchase>>>(1)
    val purchaseUpdates: MutableSharedFlow<Resource<List<Purchase>>> = purchaseFlow

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val scope = CoroutineScope(dispatcherHolder.ioDispatcher)
        scope.launch {
            when {
                // An OK code with a null list does not match here and falls through to the generic
                // billing error.
                result.responseCode == BillingResponseCode.OK && purchases != null -> {
                    if (purchases.isEmpty()) {
                        // No purchase is active
                        repository.subscriptionDao.clear()
                    } else {
                        // execute only if at least 1 purchase is active
                        PurchaseExt.checkOrAddPurchases(repository, purchases) { newPurchases ->
                            if (newPurchases.isNotEmpty()) {
                                // Nothing is emitted when the callback's list is empty.
                                CoroutineScope(dispatcherHolder.ioDispatcher).launch {
                                    purchaseFlow.emit(Resource.Builder.success(newPurchases))
                                }
                            }
                        }
                    }
                }
                result.responseCode == BillingResponseCode.USER_CANCELED-> {
                    purchaseFlow.emit(Resource.Builder.errorOf(BillingException("cancelled")))
                }
                else -> {
                    purchaseFlow.emit(Resource.Builder.errorOf(BillingException("billing error")))
                }
            }
        }
    }


}
