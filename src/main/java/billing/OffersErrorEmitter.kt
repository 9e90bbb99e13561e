package billing

import app.billing.BillingViewModel
import u4.Resource

/**
 * Emits a failed offers fetch as an error resource
 */
class OffersErrorEmitter(
    private val viewModel: BillingViewModel
) {
    /**
     * The failure goes out on productsFlow as a resource, so collectors receive it without an
     * exception being thrown to them.
     */
    suspend fun emit(error: Throwable) {
        viewModel.productsFlow.emit(Resource.errorOf(error))
    }
}
