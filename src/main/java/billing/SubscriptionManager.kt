package billing

import app.billing.BillingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The offers task (GetOffersTask) under the name the subscribe screen starts it by. */
class SubscriptionManager(
    private val viewModel: BillingViewModel,
    private val forceLoad: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GetOffersTask(viewModel, forceLoad).run()
    }
}
