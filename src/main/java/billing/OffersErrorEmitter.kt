package billing

import app.billing.BillingViewModel
import u4.Resource
import kotlin.coroutines.Continuation

/**
 * Emits a failed offers fetch as an error resource
 */
class OffersErrorEmitter(
    private val viewModel: BillingViewModel
) : suspend (Throwable) -> Unit {

    /** The form the subscribe screen builds it in, with the coroutine slot left empty. */
    constructor(viewModel: BillingViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(error: Throwable) = emit(error)
    /**
     * The failure goes out on productsFlow as a resource, so collectors receive it without an
     * exception being thrown to them.
     */
    suspend fun emit(error: Throwable) {
        viewModel.productsFlow.emit(Resource.errorOf(error))
    }
}
