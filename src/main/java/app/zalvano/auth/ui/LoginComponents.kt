package app.zalvano.auth.ui

import account.AuthData
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.DialogActionBinding
import app.ui.binding.LoadingBinding
import app.zalvano.auth.ui.comp.AuthProgressComponent
import app.zalvano.auth.ui.comp.LoginErrorComponent
import kotlinx.coroutines.flow.Flow
import u4.Resource

/** The progress component under the argument names the login screen passes. */
internal fun AuthProgressComponent(
    lifecycleOwner: LifecycleOwner,
    binding: LoadingBinding,
    onRegistrationStep: () -> Unit,
    onLoginComplete: (AuthData) -> Unit
): AuthProgressComponent = AuthProgressComponent(lifecycleOwner, binding, onRegistrationStep, onLoginComplete)

/** The error component under the argument names the login screen passes. */
internal fun LoginErrorComponent(
    lifecycleOwner: LifecycleOwner,
    button: DialogActionBinding,
    onRetry: () -> Unit
): LoginErrorComponent = LoginErrorComponent(lifecycleOwner, button, onRetry)

/** Binds the error panel: [flow] shows or hides it, [stateOwner] fills its texts. */
internal fun LoginErrorComponent.bindState(flow: Flow<Boolean>, stateOwner: Flow<Resource<AuthData>>) =
    bindState(flow, stateOwner)
