/*
 * Hosts the login UI and turns the view model's auth state stream into booleans that drive the
 * progress and error components. In onCreate it inflates the layout, optionally copies a profile
 * from the intent extras into the view model, and builds two derived flows. The first is a
 * per-state flag from AuthStateFlow. The second is a loading flag from the auth state combined
 * with the events stream. When login completes it reports, fires a view intent through a
 * PendingIntent and finishes. Back presses pop the nested navigation stack before leaving.
 */
package app.zalvano.auth.ui

import android.app.PendingIntent
import android.net.Uri
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import app.auth.login.LoginActivityBase
import app.syvotro.R
import app.zalvano.auth.AuthViewModel
import app.zalvano.auth.meta.AccountType
import app.zalvano.auth.meta.SourceState
import app.zalvano.auth.ui.comp.AuthProgressComponent
import app.zalvano.auth.ui.comp.LoginErrorComponent
import analytics.LoginReporter
import app.zalvano.core.data.Resource
import app.zalvano.core.meta.ProfileInfo
import app.ui.binding.DownloadBinding
import flows.useCollector
import app.ui.handlers.AuthProgressStateCollector
import app.ui.handlers.AuthProgressVisibilityCollector

class LoginScreen : LoginActivityBase() {

    lateinit var binding: DownloadBinding

    private val viewModel by viewModels<AuthViewModel>()

    /**
     * Lateinit and not assigned here, so it must be set before onLoginComplete runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var reporting: LoginReporter

    companion object {
        const val UNSET = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves profileInfo unchanged, but an extra of another type makes the
        // cast throw ClassCastException.
        intent.extras?.get("profile")?.let {
            authViewModel.profileInfo = it as ProfileInfo
        }

        val authState = AuthStateFlow(authViewModel.authStateFlow)
        // Argument order matters: LoadingStateFlow reads the first list element as the auth state
        // and the last as the event, which stays null until eventsFlow emits.
        val loadingState = LoadingStateFlow(
            instantCombine(
                authViewModel.authStateFlow,
                authViewModel.eventsFlow
            )
        )

        AuthProgressComponent(
            lifecycleOwner = this,
            binding = binding.componentLoading,
            onRegistrationStep = {
                findNavController(R.id.login_host)
                    .navigate(R.id.otp)
            },
            onLoginComplete = { _: SourceState ->
                reporting.report()
                val intent = Intent()
                intent.apply {
                    data = Uri.parse("appscheme://portal.example/launch")
                    // FLAG_IMMUTABLE is added only on API 23 and later, where the constant exists;
                    // both branches use the same request code and FLAG_UPDATE_CURRENT.
                    action = Intent.ACTION_VIEW
                }
                val pendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        PendingIntent.getActivity(
                            this@LoginScreen,
                            0x64,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or
                                    PendingIntent.FLAG_IMMUTABLE
                        )
                    else PendingIntent.getActivity(
                        this@LoginScreen,
                        0x64,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )

                pendingIntent.send()
                finish()
            }
        ).apply {
            loadingState.useCollector(this.owner, AuthProgressVisibilityCollector(this, null))
            authViewModel.authStateFlow.useCollector(this.owner, AuthProgressStateCollector(this, null))
        }

        // Retry resets the state to loading with an ANONYMOUS account, which LoadingStateFlow maps
        // to not loading.
        LoginErrorComponent(
            lifecycleOwner = this,
            button = binding.componentError,
            onRetry = {
                authViewModel.authState.value =
                    Resource.factory.loading(SourceState(accountType = AccountType.ANONYMOUS))
            },
        ).bindState(
            flow = authState,
            stateOwner = authViewModel.authStateFlow
        )
    }

    override fun onBackPressed() {
        val back = findNavController(
            viewId = R.id.login_host
        ).popBackStack()
        // popBackStack returns false when the nav host has nothing left to pop, so only then does
        // the activity finish.
        if (!back) finishAfterTransition()
    }

    val authViewModel: AuthViewModel get() = viewModel

}
