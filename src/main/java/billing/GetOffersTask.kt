package billing

import app.billing.BillingViewModel
import u4.Resource
import app.work.Status

class GetOffersTask(
    private val viewModel: BillingViewModel,
    private val forceLoad: Boolean
) {

    /**
     * Loads the profile and syncs it on success, and also on error when cached data came back.
     */
    suspend fun run() {
        viewModel.profileRepository.loadProfile(forceLoad, true)
            .collect { res ->
                when (res.status) {
                    Status.LOADING -> {
                        // These Resource values are built and then discarded, so loading and
                        // data-less errors have no effect.
                        Resource.Builder.loading()
                    }
                    Status.SUCCESS -> {
                        viewModel.syncProfile(res.data!!, forceLoad)
                    }
                    Status.ERROR -> {
                        res.data?.let { viewModel.syncProfile(it, forceLoad) } ?: Resource.Builder.errorOf(res.error)
                    }
                }
            }
    }
}
