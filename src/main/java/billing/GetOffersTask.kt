/*
 * Loads the profile through the profile repository and passes each usable result, with forceLoad,
 * to the view model's syncProfile. invoke delegates to run, so the task fits the suspend
 * (CoroutineScope) -> Unit type.
 */
package billing

import app.billing.BillingViewModel
import u4.Resource
import app.zalvano.profile.meta.Profile
import u4.Resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetOffersTask(
    private val viewModel: BillingViewModel,
    private val forceLoad: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen's retry action builds it in, with the coroutine slot left empty. */
    constructor(viewModel: BillingViewModel, forceLoad: Boolean, continuation: Continuation<*>?) : this(viewModel, forceLoad)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // run returns only once the repository's flow completes, after every emission is handled.
        viewModel.profileRepository.loadProfile(forceLoad, true)
            .collect { res ->
                when (res.status) {
                    Status.LOADING -> {
                        Resource.Builder.loading<Profile>()
                    }
                    Status.SUCCESS -> {
                        // A success without data throws here through the non-null assertion.
                        viewModel.syncProfile(res.data!!, forceLoad)
                    }
                    Status.ERROR -> {
                        // An error that still carries data is synced like a success.
                        res.data?.let { viewModel.syncProfile(it, forceLoad) } ?: Resource.Builder.errorOf<Profile>(res.error)
                    }
                }
            }
    }
}
