/*
 * Handles each OTP status update from the polling flow and finishes sign-in once a status carries
 * an access token. Error and loading updates are only logged, and a status with no data or no
 * token is skipped. When a token arrives, the countdown in loginJob is cancelled and the token is
 * exchanged through the login source. The result goes to auth state together with the status's
 * refresh token.
 */
package authflow

import account.AccountType.*
import account.AuthData
import app.zalvano.auth.AuthViewModel
import app.zalvano.auth.meta.AuthRequest
import app.zalvano.auth.meta.OtpStatusResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import u4.Resource
import resource.Status

class OtpStatusCollector(private val viewModel: AuthViewModel) : FlowCollector<Resource<OtpStatusResponse>> {

    override suspend fun emit(value: Resource<OtpStatusResponse>) {

        if (value.status == Status.ERROR) {
            Logger.log("OTP STATUS ERROR ${value.error}")
            return
        }

        if (value.status == Status.LOADING) {
            Logger.log("STATUS LOADING")
            return
        }

        val statusResponse = value.data

        statusResponse?.apply {

            access_token?.apply {

                // Stops the remaining-time countdown that runs alongside polling, because a token
                // has arrived.
                viewModel.loginJob?.cancel()

                val authRequest = AuthRequest(access_token, providerKey = viewModel.selectedProvider.value.name, profileInfo = viewModel.profileInfo)
                val authResource = viewModel.loginSrc.authenticate(authRequest)

                with(authResource) {

                    when {

                        status == Status.SUCCESS -> {
                            // refresh_token resolves to the status response's field through the
                            // outer apply receiver, because the inner receiver is the token
                            // string.
                            viewModel.authState.value = Resource.success(AuthData(type = data!!, refreshToken = refresh_token))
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
        }
    }
}
