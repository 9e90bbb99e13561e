/*
 * Reconciles Play Billing purchases with stored subscriptions and filters them by whether their
 * offer period is still running. The top-level function collects the stored subscription history
 * on the repository's dispatcher. For each emission that carries data, it saves purchases whose
 * orderId is not yet stored, then collects offers and keeps purchases whose matched offer has not
 * yet expired. onResult runs once per such history emission, after the offers flow completes.
 * PurchaseExt only forwards to the same function.
 */
package app.billing.ext

import app.zalvano.device.Device
import app.zalvano.subscriptions.meta.Offer
import app.zalvano.subscriptions.meta.Subscription
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import pl.Logger
import u4.Resource

// Stores purchases that are not yet known as subscriptions and reports the purchases whose offer period has not yet passed.
suspend fun checkOrAddPurchases(repo: subscription.SubscriptionRepository, purchases: List<com.android.billingclient.api.Purchase>, onResult: (List<Purchase>) -> Unit) {
	
	flow { subscription.PurchaseHistoryQuery(false, false, repo).collect(this) }
		.flowOn(repo.settings.dispatcher)
	.collect(object : FlowCollector<Resource<List<Subscription>>> {
		override suspend fun emit(value: Resource<List<Subscription>>) {
			// An emission without data returns here, so onResult is not called for it.
			val subscriptions = value.data ?: return
			
			val subscriptionsCopy = ArrayList<Subscription>()
			subscriptionsCopy.addAll(subscriptions)
			 
			val result = mutableListOf<Purchase>()
			
			val nonExisting = mutableListOf<com.android.billingclient.api.Purchase>()
			
			purchases.forEach { purchase ->
				if(!(subscriptions.isNotEmpty() && subscriptions.any {
					it.orderId == purchase.orderId
				})) {
					nonExisting.add(purchase)
				}
			}
			
			if(nonExisting.isNotEmpty()) {
				// The save runs in its own coroutine, so the offer check and onResult do not wait
				// for it.
				CoroutineScope(Dispatchers.IO).launch {
					repo.subscriptionDao.load()
					val newPurchases = nonExisting
						.map { purchase ->
							val orderId = purchase.orderId
							val token = purchase.purchaseToken
							val _when = purchase.purchaseTime
							val yes = purchase.isAutoRenewing
							// first() throws NoSuchElementException if a purchase has no skus.
							Subscription(orderId, token, purchaseTime = _when, device = Device(), autorenewing = yes, sku = purchase.skus.first(), state = purchase.purchaseState)
						}
					
					subscriptionsCopy.clear()
					subscriptionsCopy.addAll(newPurchases)
					
					repo.subscriptionDao.save(newPurchases)
				}
			}
			
			repo.run {
				flow(subscription.OffersLoader(useCache = true, onlyCache = false, repo = repo)).flowOn(settings.dispatcher)
			}.collect(object : FlowCollector<Resource<List<Offer>>> {
				override suspend fun emit(value: Resource<List<Offer>>) {
					val offers = value.data ?: return
					// An offer matches when its id, with "subscriptiontype#" removed, equals the
					// first sku ignoring case, e.g. "subscriptiontype#Monthly" matches "monthly".
					purchases.forEach { purchase ->
						val offer = offers.firstOrNull {
							(it.id.replace("subscriptiontype#", "").equals(purchase.skus.first(), ignoreCase = true)).also { qq ->
								if(qq) { Logger.tree.debug("purchase: " + purchase + " , offer: " + it) }
							}
						}
						if(offer != null) {
							val _when = purchase.purchaseTime
							
							// Epoch millis become UTC wall-clock time so months can be added on
							// the calendar.
							val _when2 = ZonedDateTime.ofInstant(
								Instant.ofEpochMilli(_when),
								ZoneOffset.UTC
							)
							
							val _t = _when2.toLocalDateTime()
							// End of the offer period, counted in months from the purchase time (UTC)
							val installTimeDate = _t.plusMonths(offer.months.toLong())
							// The current time is also taken in UTC, so both sides are compared in
							// the same zone.
							val nowDateTime = LocalDateTime.now(Clock.system(ZoneOffset.UTC))
							
							// Example: a purchase at midnight on 31 January UTC with a one-month
							// offer ends on 28 or 29 February, and is reported only while the
							// current UTC time is before that.
							if(nowDateTime.isBefore(installTimeDate)) {
							
							
								result.add(purchase)
							
							} else Logger.tree.error("order ${purchase.orderId} expired " +
							"on $installTimeDate")
						}
					}
				}
			})
			// Purchases with no matching offer, or whose offer has expired, are left out of the
			// result.
			onResult(result)
		}
	})
}

/** checkOrAddPurchases under the holder name the purchase observer calls it by. */
object PurchaseExt {
	suspend fun checkOrAddPurchases(repo: subscription.SubscriptionRepository, purchases: List<Purchase>, onResult: (List<Purchase>) -> Unit) =
		app.billing.ext.checkOrAddPurchases(repo, purchases, onResult)
}
