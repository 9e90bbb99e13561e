package billing

import app.billing.BillingViewModel
import billing.PriceOption
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Emits the selected price to the view model
 */
class SelectPriceEmitter(
    private val viewModel: BillingViewModel,
    private val price: PriceOption
) : suspend (CoroutineScope) -> Unit {

    /** The form the price handlers launch it in, with the coroutine slot left empty. */
    constructor(viewModel: BillingViewModel, price: PriceOption, continuation: Continuation<*>?) : this(viewModel, price)

    override suspend fun invoke(scope: CoroutineScope) = emit()
    /**
     * The selected price is emitted on purchasesFlow, which is the flow a purchase is started
     * from.
     */
    suspend fun emit() {
        viewModel.purchasesFlow.emit(price)
    }
}
