/*
 * Exposes billing state to the UI as replayed flows of store price options, subscription purchases
 * and a shared Boolean flag. syncProfile loads offers from the subscription repository and
 * collects them with BillingTypesCollector; processOffers turns an offers result into price
 * options by querying store SKU details for the offer ids and emits the outcome on productsFlow.
 * getSubscriptions reads the current SUBS purchases and hands a non-empty list to
 * checkOrAddPurchases with a ResultsCallback, whose invocation runs PurchaseUpdateHandler in
 * viewModelScope to update the flag and subscriptionsFlow.
 */
package app.billing

import androidx.lifecycle.viewModelScope
import app.zalvano.profile.meta.Profile
import app.zalvano.subscriptions.meta.Offer
import base.BaseViewModel
import billing.BillingTypesCollector
import billing.OfferOrderComparator
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import billing.PriceOption
import app.profile.data.ProfileRepository2
import app.billing.ext.checkOrAddPurchases
import app.billing2.BillingRepository
import subscription.SubscriptionRepository
import timber.log.Timber
import billing.AcknowledgePurchaseTask
import subscription.loadOffers
import subscription.store

class BillingViewModel(
    @JvmField val repository: BillingRepository,
    private val config: SubscriptionRepository,
    private val analytics: ProfileRepository2,
) : BaseViewModel() {

    /**
     * replay = 1 lets a collector that subscribes late still receive the latest purchases result.
     */
    internal val subscriptionsFlow = MutableSharedFlow<Resource<List<Purchase>>>(replay = 1)
    @JvmField val subscriptionsFlowView: Flow<Resource<List<Purchase>>> = subscriptionsFlow


    val productsFlow = MutableSharedFlow<Resource<List<PriceOption>>>(replay = 1)
    @JvmField val productsFlowView: Flow<Resource<List<PriceOption>>> = productsFlow


    val purchasesFlow = MutableSharedFlow<PriceOption>(replay = 1)
    @JvmField val purchasesFlowView: Flow<PriceOption> = purchasesFlow

    @JvmField val eventFlow = repository.client.eventFlow

   /**
    * One instance is aliased by loading and subscriptionFlow, so a write through any name is seen
    * by all three; PurchaseUpdateHandler sets it to whether an active purchase exists.
    */
   internal val loadingState = MutableStateFlow(false)
    val loading = loadingState

    /** The loading flag under the name the path details screen pairs with its path (a Boolean state, as the paths list pairs loading). */
    val subscriptionFlow: MutableStateFlow<Boolean> = loadingState

    /** The profile repository the offers task loads the profile from. */
    val profileRepository = ProfileLoader(analytics)


    suspend fun syncProfile(profile: Profile, force: Boolean) {

        // first argument: hydrate = false
        config.loadOffers(false, force).collect(BillingTypesCollector<Any?>(this, profile))
    }

     suspend fun processOffers(profile: Profile, productIds: Resource<List<Offer>>) {
        when (productIds.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS offers result is assumed to carry data; a null here throws.
                val offers = productIds.data!!
                val result = repository.querySkuDetails(offers.map { it.id })
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        val skuList = result.data
                        if (skuList != null) {
                            // No matching SKUs is reported as an error rather than an empty
                            // success, while a null SKU list emits nothing at all.
                            if (skuList.isEmpty()) {
                                val error = Resource.error<List<PriceOption>>(Exception("no products matched on playstore"))
                                productsFlow.emit(error)
                            } else {
                                // Offers with no matching SKU are dropped; the id prefix is
                                // stripped before comparing, so offer "subscriptiontype#monthly"
                                // pairs with SKU "monthly".
                                val products = offers.mapNotNull { offer ->
                                    skuList.firstOrNull { sku ->
                                        sku.sku == offer.id.replace("subscriptiontype#", "")
                                    }?.let { sku ->
                                        PriceOption(
                                            sku.sku,
                                            sku.price,
                                            sku.priceAmountMicros,
                                            sku.subscriptionPeriod,
                                            offer.recommended,
                                            sku,
                                            profile
                                        )
                                    }
                                }

                                val sorted = products.sortedWith(OfferOrderComparator<PriceOption>())

                                productsFlow.emit(Resource.success(sorted))
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        val error = Resource.error<List<PriceOption>>(result.error)
                        productsFlow.emit(error)
                    }

                    Resource.Status.LOADING -> {
                        Timber.d("fetching products..")
                        productsFlow.emit(Resource.loading())
                    }
                }
            }

            Resource.Status.ERROR -> {
                Timber.e(productIds.error, "offers error")
                val error = Resource.error<List<PriceOption>>(productIds.error)
                productsFlow.emit(error)
            }

            // Offers still loading only logs, so productsFlow keeps replaying its previous value.
            Resource.Status.LOADING -> {
                Timber.d("loading offers")
            }
        }
    }

    /**
     * Fire-and-forget: the launch returns at once, so callers such as PurchaseUpdateHandler do not
     * wait for the acknowledgement to finish.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        viewModelScope.launch {
            AcknowledgePurchaseTask(purchase, this@BillingViewModel).run()
        }
    }


    fun getSubscriptions(callback: (Boolean, Throwable?) -> Unit) {
        viewModelScope.launch {
            val result = repository.getPurchases(BillingClient.SkuType.SUBS)
            // A LOADING result falls to else and neither calls the callback nor emits.
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val results = result.data
                    if (results != null) {
                        if (results.isNotEmpty()) {
                            checkOrAddPurchases(
                                config,
                                results,
                                ResultsCallback(this@BillingViewModel, callback)
                            )
                        } else {
                            // With no purchases the flag is cleared, the store is refreshed and
                            // the callback reports false before returning.
                            subscriptionsFlow.emit(Resource.success(results))
                            loadingState.value = false
                            config.store.fetch()
                            callback(false, null)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // The callback receives whatever the flag held before this call and runs
                    // before the error is emitted.
                    callback(loadingState.value, result.error)
                    subscriptionsFlow.emit(Resource.error(result.error))
                }
                else -> Unit
            }
        }
    }

    /**
     * Adapts checkOrAddPurchases' plain function callback to suspend code by launching
     * PurchaseUpdateHandler in the model's scope.
     */
    class ResultsCallback(
        private val model: BillingViewModel,
        private val callback: (Boolean, Throwable?) -> Unit
    ) : (List<Purchase>) -> Unit {
        override fun invoke(results: List<Purchase>) {
            model.viewModelScope.launch {
                PurchaseUpdateHandler(results, model, callback).handle()
            }
        }
    }

    /**
     * Static bridges so Java callers can reach the suspend members with the model passed
     * explicitly.
     */
    companion object {
        /** processOffers as the static the Java collectors call it by. */
        @JvmStatic
        suspend fun processOffers(model: BillingViewModel, profile: Profile, productIds: Resource<List<Offer>>) =
            model.processOffers(profile, productIds)

        /** syncProfile as the static its state machine calls it by. */
        @JvmStatic
        suspend fun getTypes(model: BillingViewModel, profile: Profile, force: Boolean) =
            model.syncProfile(profile, force)
    }
}
