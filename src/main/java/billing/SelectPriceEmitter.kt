package billing

import app.billing.BillingViewModel
import pricing.PriceOption

/**
 * Emits the selected price to the view model
 */
class SelectPriceEmitter(
    private val viewModel: BillingViewModel,
    private val price: PriceOption
) {
    /**
     * The selected price is emitted on purchasesFlow, which is the flow a purchase is started
     * from.
     */
    suspend fun emit() {
        viewModel.purchasesFlow.emit(price)
    }
}
