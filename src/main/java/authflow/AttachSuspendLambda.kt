/*
 * Runs one sign-in attempt for the selected provider: it fetches a profile through the view
 * model's login source, then writes the outcome to the view model's auth state. A
 * social-authenticated fetch leads to a second step, which exchanges its token through
 * authenticate and maps that resource's status onto auth state. Other fetch types are published
 * directly.
 */
package authflow

import account.AccountType.*
import account.AuthData
import app.zalvano.auth.AuthViewModel
import app.zalvano.auth.meta.AuthRequest
import app.error2.ServiceException
import u4.Resource
import resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AttachSuspendLambda(private val viewModel: AuthViewModel, private val index: Int, private val count: Int, private val extra: Any?) : suspend (CoroutineScope) -> Unit {

    /** The form the screens launch in the view model's scope (the completion is unused). */
    constructor(viewModel: AuthViewModel, index: Int, count: Int, extra: Any?, completion: Continuation<*>?) : this(viewModel, index, count, extra)

    /**
     * The scope argument is ignored. All the work happens in run, which suspends on the login
     * source calls.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val src = viewModel.loginSrc
        val provider = viewModel.selectedProvider.value
        val res = src.fetchProfile(provider, index, count, extra)

        with(res.type) {

            when {

                // A failed fetch publishes a new ServiceException and carries no detail from the
                // fetch result.
                this == ERROR -> {
                    viewModel.authState.value = Resource.error(ServiceException())
                }

                this == SOCIAL_AUTHENTICATED -> {
                    // The provider key is read again from the current selection, not taken from
                    // the value passed to fetchProfile.
                    val authRequest = AuthRequest(res.token, providerKey = viewModel.selectedProvider.value.name, profileInfo = viewModel.profileInfo)
                    val authResource = src.authenticate(authRequest)

                    with(authResource) {

                        when {

                            status == Status.SUCCESS -> {
                                // A SUCCESS resource must carry data. If it is null, this line
                                // throws and nothing is published.
                                viewModel.authState.value = Resource.success(AuthData(type = data!!))
                            }

                            status == Status.ERROR -> {
                                viewModel.authState.value = Resource.error(AuthData(type = ERROR), error)
                            }

                            status == Status.LOADING -> {
                                viewModel.authState.value = Resource.loading(AuthData(type = ANONYMOUS))
                            }
                        }
                    }
                }

                else -> {
                    // Any type other than ERROR or SOCIAL_AUTHENTICATED is published as a success
                    // carrying the fetch result itself.
                    viewModel.authState.value = Resource.success(res)
                }
            }
        }
    }
}
