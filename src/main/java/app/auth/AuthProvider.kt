package app.auth

/** A social sign-in provider under the name the login source uses. */
typealias AuthProvider = AuthStatus

/** The provider's sign-in request, for the TV variant when [isTvDevice]. */
fun AuthStatus.createSignInIntent(isTvDevice: Boolean): SignInRequest = createSignInRequest(isTvDevice)
