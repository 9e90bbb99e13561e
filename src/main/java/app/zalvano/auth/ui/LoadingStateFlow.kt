package app.zalvano.auth.ui

import app.zalvano.auth.meta.AccountType
import app.zalvano.auth.meta.SourceState
import app.zalvano.core.data.Resource
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFlow(
    private val upstream: Flow<@JvmWildcard List<@JvmWildcard Resource<*>?>>
) : Flow<Boolean> {
    /**
     * Expects lists built with the auth state first and the event last; an empty list makes
     * first() throw.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { list ->
            // first: latest auth state, second: latest event (null until one is emitted)
            val first = list.first() as Resource<SourceState>
            val second = list.last()

            // A Facebook TV session or an anonymous account (no sign-in under way) reports not loading, whatever the event says.
            val loading = if (ErrorHelper.isFacebookTvSession(first) || first.data?.accountType == AccountType.ANONYMOUS) {
                false
            } else if (
                ErrorHelper.isStateThree(first) ||
                (
                        first.data?.accountType ==
                                AccountType.SOCIAL_AUTHENTICATING
                        ) ||
                ((second != null) && ErrorHelper.isStateThree(second))
            ) true else
                ErrorHelper.isStateThree(first)

            // Loading is true when the auth state or the latest event is in state three, or while
            // a social account is authenticating.
            collector.emit(loading)
        }
    }
}
